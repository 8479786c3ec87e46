package unnamed

import android.app.Activity

/** Screen transitions, window setup and navigation between the app's screens. */
object ActivityNavigator {

    /** The transition into a screen just started. */
    @JvmStatic
    fun afterLaunch(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
