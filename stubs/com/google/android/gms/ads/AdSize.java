/*
 * Stand-in for the AdMob SDK (no registry here serves it): no ads are fetched or shown.
 */
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Carries no width or height, unlike the real constant.
     */
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }
}
