/*
 * Wraps startActivity for the app's screens, from a bare start to starts with extras, and answers
 * two device questions: whether a network is connected and how to show a short toast. openSection
 * builds on launchActivity, which applies an extras lambda to the intent before it starts.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast
import com.cyrevan.aruppi.features.moreinfo.view.infospecial.SpecialsInfoActivity
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivity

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
        Intent(activity, SpecialsInfoActivity::class.java)
            .putExtra("infoanimetitle", title)
    )

    /** Starts [screen] with the extras that [extras] puts into its intent. */
    @JvmStatic
    fun launchActivity(activity: Activity, screen: Class<*>, extras: (Intent) -> Unit) {
        // apply runs extras on the new intent before the start, so the lambda changes the very
        // intent that is sent.
        activity.startActivity(Intent(activity, screen).apply(extras))
    }

    /**
     * The [typeInfo] list of the type [typesId] on TypesActivity, titled [typesName]; bit 4 of
     * [defaults] set means the default list, "category".
     */
    @JvmStatic
    fun openSection(activity: Activity, typesId: String, typesName: String, typeInfo: String?, defaults: Int) =
        launchActivity(activity, TypesActivity::class.java) {
            // defaults is tested as a bit mask: 4 or 12 sends "category" and drops typeInfo, while
            // 0 or 3 passes typeInfo as is, even when it is null.
            it.putExtra("typeInfo", if (defaults and 4 != 0) "category" else typeInfo)
                .putExtra("typesId", typesId).putExtra("typesName", typesName)
        }

    @JvmStatic
    fun openVideo(activity: Activity, videoId: String?) {
        // Plays the video in YoutubeActivity's player, which is not part of this program.
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    @JvmStatic
    fun showMessage(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
