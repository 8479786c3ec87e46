/*
 * Recreates the settings activity when a launched screen returns RESULT_OK, so it reloads changed
 * settings. Cancel or any other code leaves it untouched.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.cyrevan.aruppi.features.settings.view.SettingsActivity

/** A screen opened from the settings that answers OK has changed them: the settings screen closes. */
class SettingsResultCallback(private val activity: SettingsActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.recreate()
    }
}
