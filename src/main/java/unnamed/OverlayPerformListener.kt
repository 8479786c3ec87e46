/*
 * Player listener driven by the overlay's animation: the start shows the overlay and hides the
 * controls, and the end reverses both.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.cyrevan.aruppi.core.utils.views.rewindplayer.YouTubeOverlay

/** While the double-tap overlay shows, the player's controls are hidden. */
class OverlayPerformListener(private val overlay: YouTubeOverlay, activity: Activity, private val controls: View) :
    YouTubeOverlay.PerformListener {
    override fun onAnimationStart() {
        overlay.visible()
        controls.gone()
    }

    /**
     * Undoes onAnimationStart exactly, so the controls return only if every start is followed by
     * an end.
     */
    override fun onAnimationEnd() {
        overlay.gone()
        controls.visible()
    }
}
