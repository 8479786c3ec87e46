/*
 * Handles two debug-screen buttons by index: going back, or deleting every database, file and
 * cache entry that the app owns.
 */
package unnamed

import android.view.View
import com.cyrevan.aruppi.features.settings.view.debug.DebugSettingsActivity

/** Clicks of the debug settings: 0 goes back, 1 clears the app's data (databases, files, cache). */
class DebugNavigationListener(private val activity: DebugSettingsActivity, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> activity.onBackPressed()
            1 -> {
                // Deletes each database by the name databaseList reports.
                activity.databaseList().forEach { activity.deleteDatabase(it) }
                // listFiles returns null for a directory it cannot read, and the safe call skips
                // that case; the files and cache directories themselves remain.
                activity.filesDir.listFiles()?.forEach { it.deleteRecursively() }
                activity.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            }
        }
    }
}
