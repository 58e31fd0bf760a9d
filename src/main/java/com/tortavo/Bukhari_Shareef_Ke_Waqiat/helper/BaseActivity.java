/*
 * Sets up the shared screen frame in onCreate, which must run before a subclass uses frameLayout
 * or calls opendrawer(), since both fields stay null until then.
 */
package com.tortavo.Bukhari_Shareef_Ke_Waqiat.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.tortavo.Bukhari_Shareef_Ke_Waqiat.R;

/**
 * The frame of every screen: each screen inflates its own layout into frameLayout, and a drawer
 * panel lies over it until opendrawer() shows it.
 */
public class BaseActivity extends Activity {

    protected FrameLayout frameLayout;
    private View drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
        drawer = findViewById(R.id.drawer);
    }

    /**
     * Opens the drawer.
     */
    public void opendrawer() {
        // Only shows the drawer; nothing in this class hides it again.
        drawer.setVisibility(View.VISIBLE);
    }
}
