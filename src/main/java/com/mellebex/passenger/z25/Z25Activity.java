/*
 * Displays one fixed layout as its whole screen, holding no state or logic.
 */
package com.mellebex.passenger.z25;

import android.app.Activity;
import android.os.Bundle;

import com.mellebex.passenger.R;

public class Z25Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any recreation, such as rotation, calls onCreate again and re-inflates this layout.
        setContentView(R.layout.blm_com_mellebex_passenger_z25_activity_z25);
    }
}
