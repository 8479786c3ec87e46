/*
 * Writes the name of a cast dialog type to the info log under the CastAnalytics tag.
 */
package unnamed

import android.util.Log

/** Logs which cast dialog a screen sets up. */
object CastAnalytics {
    @JvmStatic
    fun logEvent(type: CastDialogType) {
        Log.i("CastAnalytics", type.name)
    }
}
