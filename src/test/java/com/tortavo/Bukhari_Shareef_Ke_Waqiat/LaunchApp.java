/*
 * Walks the app once under Robolectric, printing each step to stdout instead of asserting
 * anything. It lists the entries, taps the one chosen by the pick property, builds the details
 * screen from the intent that tap recorded, and presses back.
 */
package com.tortavo.Bukhari_Shareef_Ke_Waqiat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.tortavo.Bukhari_Shareef_Ke_Waqiat.ui.MainActivity;
import com.tortavo.Bukhari_Shareef_Ke_Waqiat.ui.UrduDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, doing the host's part and no more:
 * mvn -q test -Dtest=LaunchApp -Dpick=5 -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void run() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout frame = main.findViewById(R.id.frameLayout);
        // Assumes the list is the frame's first child, as MainActivity adds it.
        ListView list = (ListView) frame.getChildAt(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(i + ": " + list.getAdapter().getItem(i));
        }

        // pick defaults to 0 and must lie within 0 to count minus 1.
        int pick = Integer.parseInt(System.getProperty("pick", "0"));
        System.out.println("tap " + pick);
        list.performItemClick(list.getAdapter().getView(pick, null, list), pick, pick);

        // Robolectric records the started intent instead of launching it, so the details screen is
        // built from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        System.out.println("start " + intent.getComponent().getShortClassName() + " NAME=" + intent.getStringExtra("NAME"));
        UrduDetailsActivity details = Robolectric.buildActivity(UrduDetailsActivity.class, intent).setup().get();
        // Running the main looper delivers the posted interstitial before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("back");
        details.onBackPressed();
        System.out.println("finishing: " + details.isFinishing());
    }
}
