/*
 * Holds the switch callbacks as function objects, and each one writes the new Boolean under its
 * own key via SettingsPreferences.putBoolean. Only EpisodesOrderListener holds state: the screen
 * binding, used to fade the order label to Ascendente (true) or Descendente (false).
 */
package unnamed

import com.cyrevan.aruppi.databinding.ActivitySettingsBinding

/** The switches of the settings screen: each stores its state on every toggle. */

object NotificationsListener : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) = SettingsPreferences.putBoolean("KEY_NOTIFICATIONS_MODE", value)
}

object ParentalModeListener : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) = SettingsPreferences.putBoolean("KEY_PARENTAL_MODE", value)
}

object InvisibleModeListener : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) = SettingsPreferences.putBoolean("KEY_INVISIBLE_MODE", value)
}

class EpisodesOrderListener(private val binding: ActivitySettingsBinding) : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        SettingsPreferences.putBoolean("KEY_ASCENDING_ORDER", value)
        binding.tvOrderMode.animatedText(if (value) "Ascendente" else "Descendente")
    }
}
