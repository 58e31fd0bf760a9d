/*
 * Stand-in for the AdMob SDK (no registry here serves it): no ads are fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Only logs; nothing is fetched and no ad listener fires.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdView", "banner loads an ad request");
    }
}
