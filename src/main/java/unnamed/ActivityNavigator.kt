/*
 * Collects the transition, window and navigation helpers that screens call, mostly as thin chains
 * onto a few base calls. applyExitTransition, goBack, close, back and setup all end in
 * applyEnterTransition's enter_fade and exit_fade.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.cyrevan.aruppi.R

/** Screen transitions, window setup and navigation between the app's screens. */
object ActivityNavigator {

    @JvmStatic
    fun finishActivity(activity: Activity) = activity.finish()

    @JvmStatic
    fun navigateBack(activity: Activity) {
        activity.finish()
        // Overriding right after finish sets this close's animation, replacing the default with
        // the platform fade.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @JvmStatic
    fun navigateBackSlide(activity: Activity) {
        activity.finish()
        // finish comes first, then close swaps in enter_fade and exit_fade for this exit.
        close(activity)
    }

    @JvmStatic
    fun navigateBackScale(activity: Activity) = navigateBack(activity)

    @JvmStatic
    fun openUrl(activity: Context, url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** The category list of the genre [genre]. */
    @JvmStatic
    fun openGenre(activity: Activity, genre: String) = ActivityLauncher.openSection(activity, genre, genre, null, 4)

    /** The transition into a screen just started. */
    @JvmStatic
    fun afterLaunch(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** Colours the status bar. */
    @JvmStatic
    fun applyColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    @JvmStatic
    fun applyEnterTransition(activity: Activity) {
        // Only affects a start or finish just made, so callers invoke it right after one.
        activity.overridePendingTransition(R.anim.enter_fade, R.anim.exit_fade)
    }

    @JvmStatic
    fun applyExitTransition(activity: Activity) = applyEnterTransition(activity)

    /** The back transition. */
    @JvmStatic
    fun goBack(activity: Activity) = applyExitTransition(activity)

    @JvmStatic
    fun close(activity: Activity) = applyExitTransition(activity)

    @JvmStatic
    fun back(activity: Activity) = goBack(activity)

    /** While a screen loads, it takes no touches. */
    @JvmStatic
    fun startLoading(activity: Activity) =
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

    @JvmStatic
    fun endLoading(activity: Activity) = activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

    /** The screen setup of a screen with its own toolbar: it comes in with the fade. */
    @JvmStatic
    fun setup(activity: Activity) = applyEnterTransition(activity)
}
