/*
 * The check is delegated to SettingsPreferences.isInvisibleMode, and nothing is cached here.
 */
package unnamed

/** Whether the player records seen progress: not in the settings' invisible mode. */
object SeenSettings {
    fun isSeenTrackingDisabled(): Boolean = SettingsPreferences.isInvisibleMode()
}
