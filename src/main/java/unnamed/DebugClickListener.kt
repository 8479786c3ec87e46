/*
 * Handles two debug-screen buttons by index: opening the network log activity by class name, or
 * clearing AppSettings.preferences.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.cyrevan.aruppi.features.settings.view.debug.DebugSettingsActivity

/** Clicks of the debug settings: 0 opens the network log, 1 clears the preferences. */
class DebugClickListener(private val activity: DebugSettingsActivity, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> activity.startActivity(Intent().setClassName(activity, "com.cyrevan.aruppi.features.settings.view.debug.DebugLogActivity"))
            // apply writes in the background; any index other than 0 or 1 does nothing.
            1 -> AppSettings.preferences.edit().clear().apply()
        }
    }
}
