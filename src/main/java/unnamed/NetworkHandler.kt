/*
 * Answers connectivity queries from the ConnectivityManager, asking afresh on each read.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device is online. */
class NetworkHandler(private val context: Context) {

    val isNetworkAvailable: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            return manager.activeNetworkInfo?.isConnected == true
        }
}
