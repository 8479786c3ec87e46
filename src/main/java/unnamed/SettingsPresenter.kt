package unnamed

import com.cyrevan.aruppi.features.settings.view.SettingsActivity

/** Declared only: the settings screen creates it and calls nothing on it. */
class SettingsPresenter(val activity: SettingsActivity)
