/*
 * Displays one fixed layout as its whole screen, holding no state or logic.
 */
package com.mellebex.passenger.z25;

import android.app.Activity;
import android.os.Bundle;

import com.mellebex.passenger.R;

public class Bb27Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views in this layout that have IDs regain their saved state after onCreate.
        setContentView(R.layout.blm_com_mellebex_passenger_z25_activity_bb27);
    }
}
