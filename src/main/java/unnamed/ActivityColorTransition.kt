/*
 * Tints the status bar from the configured start color to the end color as a swipe panel slides,
 * then finishes the activity once the panel closes.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.app.Activity

@Suppress("DEPRECATION", "PrivatePropertyName")
class ActivityColorTransition(
    private val activity: Activity,
    private val colors: SlideConfig
) : SwipePanel.OnSwipeListener {

    private val evaluator = ArgbEvaluator()

    override fun onStateChanged(state: Int) {}

    override fun onClosed() {
        activity.apply {
            finish()
            // Zero for both animations suppresses the default exit transition.
            overridePendingTransition(0, 0)
        }
    }

    override fun onSlideChange(percent: Float) {
        // Percent 0 gives startColor, and 1 gives endColor.
        val newColor = evaluator.evaluate(percent, colors.startColor, colors.endColor) as Int
        activity.window.statusBarColor = newColor
    }

    override fun onOpened() {}
}
