package unnamed

import android.content.Context
import android.content.Intent

/** Starts the app's screens and reads the device state they need. */
object ActivityLauncher {
    @JvmStatic
    fun navigateTo(context: Context, target: Class<*>) {
        context.startActivity(Intent(context, target))
    }
}
