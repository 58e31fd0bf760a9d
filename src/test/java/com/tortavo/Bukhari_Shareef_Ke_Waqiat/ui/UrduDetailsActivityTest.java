/*
 * Tests UrduDetailsActivity against the stub PDFView, AdView and InterstitialAd, which report what
 * happened through their fields and through Android log lines read back with ShadowLog. Most tests
 * open the screen fully, so the stub interstitial's posted load has already arrived. The last test
 * stops after create() to see the state before it arrives.
 */
package com.tortavo.Bukhari_Shareef_Ke_Waqiat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortavo.Bukhari_Shareef_Ke_Waqiat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UrduDetailsActivityTest {

    private Intent intent(String name) {
        return new Intent(RuntimeEnvironment.getApplication(), UrduDetailsActivity.class).putExtra("NAME", name);
    }

    /**
     * Uses the app's own string resource so the NAME matches exactly what the list sends for that
     * entry.
     */
    private Intent intent(int name) {
        return intent(RuntimeEnvironment.getApplication().getString(name));
    }

    /** Starts the screen the way the app does, letting the main looper run what is due. */
    private UrduDetailsActivity open(Intent intent) {
        return Robolectric.buildActivity(UrduDetailsActivity.class, intent).setup().get();
    }

    private boolean logged(String tag, String text) {
        // Matches by substring, so "banner loads" finds the AdView stub's longer message.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void nameOpensThePdfAtItsBranchPage() {
        PDFView viewer = open(intent(R.string.sm5)).findViewById(R.id.pdfViewr);
        // The stub clamps currentPage to 0 through pageCount minus 1, so 99 shows the requested
        // page lay inside the 512 pages that PDFBox counted.
        assertEquals(99, viewer.getCurrentPage());
        assertEquals(512, viewer.getPageCount());

        viewer = open(intent(R.string.app_name_urdu)).findViewById(R.id.pdfViewr);
        assertEquals(0, viewer.getCurrentPage());
        assertEquals(512, viewer.getPageCount());

        // Chapters follow the book, so each one starts between its neighbours.
        int page = ((PDFView) open(intent(R.string.sm7)).findViewById(R.id.pdfViewr)).getCurrentPage();
        assertTrue(122 < page && page < 137);
    }

    @Test
    public void unknownOrMissingNameLeavesTheViewerEmpty() {
        PDFView viewer = open(intent("no such chapter")).findViewById(R.id.pdfViewr);
        // A successful load always sets pageCount from the document, so 0 means load() was never
        // reached or could not open the asset.
        assertEquals(0, viewer.getPageCount());
        viewer = open(new Intent(RuntimeEnvironment.getApplication(), UrduDetailsActivity.class)).findViewById(R.id.pdfViewr);
        assertEquals(0, viewer.getPageCount());
    }

    @Test
    public void menuOpensTheDrawer() {
        UrduDetailsActivity activity = open(intent(R.string.sm1));
        View drawer = activity.findViewById(R.id.drawer);
        assertEquals(View.GONE, drawer.getVisibility());
        activity.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
    }

    @Test
    public void bannerLoadsARequest() {
        open(intent(R.string.sm1));
        // Only this log line shows loadAd ran, since the stub sends no request.
        assertTrue(logged("AdView", "banner loads"));
    }

    @Test
    public void backShowsTheInterstitialOnceItHasArrived() {
        UrduDetailsActivity activity = open(intent(R.string.sm1));
        // By now the posted load has arrived, so back finds an interstitial to show before
        // finishing.
        activity.onBackPressed();
        assertTrue(logged("InterstitialAd", "shows interstitial"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeTheInterstitialArrivesFinishesWithoutIt() {
        // Only created: the main looper has not yet run, so the interstitial has not arrived.
        UrduDetailsActivity activity =
                Robolectric.buildActivity(UrduDetailsActivity.class, intent(R.string.sm1)).create().get();
        activity.onBackPressed();
        assertFalse(logged("InterstitialAd", "shows interstitial"));
        assertTrue(activity.isFinishing());
    }
}
