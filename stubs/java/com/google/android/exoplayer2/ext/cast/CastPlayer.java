/*
 * Stand-in for the ExoPlayer cast extension's CastPlayer
 * (com.google.android.exoplayer:extension-cast, not served by any registry here).
 * No cast device is reachable from this host, so no cast session is ever available: the listener
 * is never told of one, and the player holds its media item and settings without playing them.
 */
package com.google.android.exoplayer2.ext.cast;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayer {

    private final CastContext castContext;
    @Nullable private SessionAvailabilityListener sessionAvailabilityListener;
    @Nullable private MediaItem mediaItem;
    private @Player.RepeatMode int repeatMode = Player.REPEAT_MODE_OFF;

    public CastPlayer(CastContext castContext) {
        this.castContext = castContext;
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setRepeatMode(@Player.RepeatMode int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Nothing plays remotely, so the position stays at the start. */
    public long getCurrentPosition() {
        return 0;
    }

    public void release() {
        sessionAvailabilityListener = null;
        mediaItem = null;
    }
}
