/*
 * Forwards cast session availability to the fragment's cast player, passing it the stored media
 * item.
 */
package us.obvetra.app.util.base

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener

class CastAvailabilityListener : SessionAvailabilityListener {

    /**
     * Both fields must be set before a session becomes available, or reading them throws.
     */
    lateinit var fragment: BaseVideoFragmentKtTEMP
    lateinit var mediaItem: MediaItem

    override fun onCastSessionAvailable() {
        fragment.getCastPlayer()?.setMediaItem(mediaItem)
        fragment.getCastPlayer()?.setRepeatMode(Player.REPEAT_MODE_OFF)
    }

    override fun onCastSessionUnavailable() {}
}
