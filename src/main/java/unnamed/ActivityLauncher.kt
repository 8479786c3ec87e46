package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

/** Starts the app's screens and reads the device state they need. */
object ActivityLauncher {

    @JvmStatic
    fun isConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    @JvmStatic
    fun showMessage(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
