/*
 * Routes every click on the settings screen through one listener class. The screen creates one
 * instance per view with a fixed index, and onClick picks the action for that index. Some actions
 * change global state directly, such as night mode or the cache directory. Others leave the screen
 * through the activity's launcher, a share chooser or back navigation.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.cyrevan.aruppi.features.settings.view.EXTERNALS_LINKS_TERMS
import com.cyrevan.aruppi.features.settings.view.EXTERNALS_LINKS_WEBSITE
import com.cyrevan.aruppi.features.settings.view.SettingsActivity
import com.cyrevan.aruppi.features.settings.view.SupportActivity
import com.cyrevan.aruppi.features.settings.view.debug.DebugSettingsActivity
import com.cyrevan.aruppi.features.settings.view.openSocialNetwork

/** The clicks of the settings screen; each index names the view it is set on. */
class SettingsClickListener(private val activity: SettingsActivity, private val index: Int) : View.OnClickListener {

    /**
     * Runs on the main thread as part of the click, so the cache deletion in branch 3 is
     * synchronous file I/O done there. listFiles gives null when the directory cannot be listed,
     * and the safe call then skips the loop. The cache directory itself is kept; only its contents
     * go.
     */
    override fun onClick(view: View) {
        // The when has no else, so any index outside 0 to 8 is ignored. Night-mode example:
        // MODE_NIGHT_YES becomes MODE_NIGHT_NO, while MODE_NIGHT_NO or MODE_NIGHT_FOLLOW_SYSTEM
        // becomes MODE_NIGHT_YES. The first click from a follow-system start therefore always goes
        // dark.
        when (index) {
            // Night mode: switches between day and night; AppCompat recreates the screen
            0 -> AppCompatDelegate.setDefaultNightMode(
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) AppCompatDelegate.MODE_NIGHT_NO
                else AppCompatDelegate.MODE_NIGHT_YES
            )
            // Terms and conditions
            1 -> openSocialNetwork(activity, EXTERNALS_LINKS_TERMS)
            // Debugger: onResume sets index 8 on the card in debug mode
            2, 8 -> activity.activityLauncher.launch(Intent(activity, DebugSettingsActivity::class.java))
            // Renew directory: the cached copy goes, so it is fetched anew
            3 -> activity.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            // Export: the backup it writes is not part of this program
            4 -> Unit
            // Invitation
            5 -> activity.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, EXTERNALS_LINKS_WEBSITE), null)
            )
            // Back
            6 -> activity.onBackPressed()
            // Technical support
            7 -> activity.activityLauncher.launch(Intent(activity, SupportActivity::class.java))
        }
    }
}
