/*
 * Places a MainFragment straight into the root content container on a fresh start; on recreation
 * the fragment manager restores the saved fragment, so adding it again would stack a duplicate.
 */
package com.zenvazo.inc.vr1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenvazo.inc.vr1.fragment.MainFragment;

/**
 * Launcher activity: shows the menu, MainFragment.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment()).commit();
        }
    }
}
