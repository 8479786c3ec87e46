package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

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
    fun openUrl(activity: Activity, url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** The slide transition of a screen that is leaving. */
    fun close(activity: Activity) = activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)

    /** Shows the up button on the screen's action bar. */
    fun setup(activity: AppCompatActivity) = activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    /** The transition into a screen just started. */
    @JvmStatic
    fun afterLaunch(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
