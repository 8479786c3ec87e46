package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.cyrevan.aruppi.R

/** Screen transitions, window setup and navigation between the app's screens. */
object ActivityNavigator {

    @JvmStatic
    fun finishActivity(activity: Activity) = activity.finish()

    @JvmStatic
    fun navigateBack(activity: Activity) {
        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @JvmStatic
    fun navigateBackSlide(activity: Activity) {
        activity.finish()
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
        activity.overridePendingTransition(R.anim.enter_fade, R.anim.exit_fade)
    }

    @JvmStatic
    fun applyExitTransition(activity: Activity) = applyEnterTransition(activity)

    /** The back transition. */
    @JvmStatic
    fun goBack(activity: Activity) = applyExitTransition(activity)

    @JvmStatic
    fun close(activity: Activity) = applyExitTransition(activity)

    /** The screen setup of a screen with its own toolbar: it comes in with the fade. */
    @JvmStatic
    fun setup(activity: Activity) = applyEnterTransition(activity)
}
