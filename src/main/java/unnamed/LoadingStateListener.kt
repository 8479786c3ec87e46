/*
 * Player listener that ties a loading view's visibility to the playback state and reports playback
 * errors as a short toast.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/** Shows [loading] while the player buffers; a playback error hides it and says why. */
class LoadingStateListener(private val loading: View, private val activity: Activity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Idle, ready and ended all hide the view, so it shows only while buffering.
        if (playbackState == Player.STATE_BUFFERING) loading.visible() else loading.gone()
    }

    override fun onPlayerError(error: PlaybackException) {
        // Hidden first, because after an error the player may not report another state change to
        // hide it.
        loading.gone()
        Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
    }
}
