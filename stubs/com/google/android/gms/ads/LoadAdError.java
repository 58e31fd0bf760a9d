/*
 * Stand-in for the AdMob SDK (no registry here serves it): no ads are fetched or shown.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    /**
     * Takes only a message; the real class also carries a code and a domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
