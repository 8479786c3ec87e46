package unnamed

import android.content.Context
import android.app.Activity
import android.content.Intent

/** Starts the app's screens and reads the device state they need. */
object ActivityLauncher {
    @JvmStatic
    fun navigateTo(context: Context, target: Class<*>) {
        context.startActivity(Intent(context, target))
    }

    @JvmStatic
    fun launch(activity: Activity, target: Class<*>) = activity.startActivity(Intent(activity, target))

    /** The info screen of the anime titled [title]. */
    fun openInfo(activity: Activity, title: String) = activity.startActivity(
        Intent().setClassName(activity, "com.cyrevan.aruppi.features.moreinfo.view.infospecial.SpecialsInfoActivity")
            .putExtra("infoanimetitle", title)
    )

    /** Starts [screen] with the extras that [extras] puts into its intent. */
    @JvmStatic
    fun launchActivity(activity: Activity, screen: Class<*>, extras: (Intent) -> Unit) {
        activity.startActivity(Intent(activity, screen).apply(extras))
    }
}
