/*
 * Counts quick taps on the version label. The counter and the last tap time live on the activity,
 * so they are shared with it. Once debug mode is stored, the screen is recreated.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.cyrevan.aruppi.features.settings.view.SettingsActivity

/**
 * Taps on the version label: seven quick ones (each within a second of the last) switch debug
 * mode on, and the screen closes so it opens again with the debugger card.
 */
class ServerStatusTouchListener(private val activity: SettingsActivity) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Only a lift counts as a tap; every other action is consumed too, so the view's own click
        // handling never runs.
        if (event.action != MotionEvent.ACTION_UP) return true
        val now = System.currentTimeMillis()
        // Example: taps at 0, 400 and 900 ms count 1, 2 and 3; a gap of 1000 ms or more starts
        // again at 1.
        activity.counter = if (now - activity.lastClickTime < 1000) activity.counter + 1 else 1
        activity.lastClickTime = now
        if (activity.counter >= 7) {
            SettingsPreferences.putBoolean("KEY_DEBUG_MODE", true)
            activity.recreate()
        }
        return true
    }
}
