package unnamed

import android.app.Activity
import android.content.Intent

/** Starts the app's screens and reads the device state they need. */
object ActivityLauncher {

    /** Starts [screen] with the extras that [extras] puts into its intent. */
    @JvmStatic
    fun launchActivity(activity: Activity, screen: Class<*>, extras: (Intent) -> Unit) {
        activity.startActivity(Intent(activity, screen).apply(extras))
    }
}
