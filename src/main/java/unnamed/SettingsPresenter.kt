package unnamed

import com.cyrevan.aruppi.features.settings.view.SettingsActivity

/** The settings screen creates it and calls nothing on it. */
class SettingsPresenter(val activity: SettingsActivity)
