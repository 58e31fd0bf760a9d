/*
 * Stand-in for the AdMob SDK (no registry here serves it): no ads are fetched or shown.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
