/*
 * Click handler for the remaining settings rows, picked by a fixed index. Two rows launch screens
 * through the activity's launcher, and one toggles a stored flag and recreates the screen. Rate
 * passes a market URI with the package name to openSocialNetwork. Deleter removes every file and
 * folder under the app's external downloads directory, and does nothing when getExternalFilesDir
 * gives null.
 */
package unnamed

import android.content.Intent
import android.os.Environment
import android.view.View
import com.cyrevan.aruppi.features.settings.view.HelpAlpiActivity
import com.cyrevan.aruppi.features.settings.view.InfoAppActivity
import com.cyrevan.aruppi.features.settings.view.SettingsActivity
import com.cyrevan.aruppi.features.settings.view.openSocialNetwork

/** The other clicks of the settings screen; each index names the view it is set on. */
class SettingsActionListener(private val activity: SettingsActivity, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // An index outside 0 to 5 matches no branch, so the click does nothing.
        when (index) {
            // App info
            0 -> activity.activityLauncher.launch(Intent(activity, InfoAppActivity::class.java))
            // Directory mode: switches it and the screen closes, to open again in it
            1 -> {
                // The read defaults to false, so the first click with nothing stored turns
                // directory mode on.
                SettingsPreferences.putBoolean("KEY_DIRECTORY_MODE", !SettingsPreferences.getPreferences().getBoolean("KEY_DIRECTORY_MODE", false))
                // recreate rebuilds the activity, so anything it sets up from the stored flag
                // picks up the new value.
                activity.recreate()
            }
            // Default server: the episode servers are not part of this program
            2 -> Unit
            // Rate the app
            3 -> openSocialNetwork(activity, "market://details?id=" + activity.packageName)
            // Deleter: the downloaded episodes go
            4 -> activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.listFiles()?.forEach { it.deleteRecursively() }
            // Help Alpi
            5 -> activity.activityLauncher.launch(Intent(activity, HelpAlpiActivity::class.java))
        }
    }
}
