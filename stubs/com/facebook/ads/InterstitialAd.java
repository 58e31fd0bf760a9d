/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd type: the app only declares a
 * field of it.
 */
package com.facebook.ads;

/**
 * Lacks the real class's placement-ID constructor and its loadAd and show methods.
 */
public class InterstitialAd implements Ad {
}
