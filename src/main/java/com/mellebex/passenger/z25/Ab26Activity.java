/*
 * Displays one fixed layout as its whole screen, holding no state or logic.
 */
package com.mellebex.passenger.z25;

import android.app.Activity;
import android.os.Bundle;

import com.mellebex.passenger.R;

public class Ab26Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws if the superclass callback is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_mellebex_passenger_z25_activity_ab26);
    }
}
