/*
 * Stand-in for the AdMob SDK (no registry here serves it): no ads are fetched or shown.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    /**
     * Offers no setters, unlike the real builder.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
