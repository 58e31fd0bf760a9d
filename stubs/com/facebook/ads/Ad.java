/*
 * Stand-in for the Facebook Audience Network SDK's Ad type: the app only declares a field of it.
 */
package com.facebook.ads;

/**
 * Declares none of the real Ad interface's methods, such as destroy().
 */
public interface Ad {
}
