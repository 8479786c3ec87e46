/*
 * Any result other than SUCCESS, such as missing or outdated Play services, counts as unavailable.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object NetworkUtils {
    fun isGoogleServicesAvailable(context: Context) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
