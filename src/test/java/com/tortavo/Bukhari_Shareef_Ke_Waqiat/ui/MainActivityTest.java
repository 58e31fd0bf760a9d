/*
 * Checks MainActivity's list and tap: the list holds 37 entries, and tapping position 5 records a
 * start of UrduDetailsActivity whose NAME extra equals the sm5 string.
 */
package com.tortavo.Bukhari_Shareef_Ke_Waqiat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.tortavo.Bukhari_Shareef_Ke_Waqiat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapStartsTheDetailsScreenWithTheEntryAsName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout frame = activity.findViewById(R.id.frameLayout);
        ListView list = (ListView) frame.getChildAt(0);
        assertEquals(37, list.getAdapter().getCount());

        // A null view is enough because the listener reads only the parent and position; the id 5
        // matches ArrayAdapter's ids, which are positions.
        list.performItemClick(null, 5, 5);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrduDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.sm5), started.getStringExtra("NAME"));
    }
}
