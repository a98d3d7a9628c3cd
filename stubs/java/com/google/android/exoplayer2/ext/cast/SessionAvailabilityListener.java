/*
 * Stand-in for the ExoPlayer cast extension's SessionAvailabilityListener
 * (com.google.android.exoplayer:extension-cast, not served by any registry here).
 */
package com.google.android.exoplayer2.ext.cast;

/** Told when a cast session becomes available or goes away. */
public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
