/*
 * Reads debug flags and a download count from the settings preferences, fetched on each access;
 * every flag defaults to false and the count to 0.
 */
package unnamed

import android.content.SharedPreferences

/** The debug settings, in the same preferences as the user's. */
object AppSettings {

    val preferences: SharedPreferences get() = SettingsPreferences.getPreferences()

    val isForcedMaintenance get() = preferences.getBoolean("KEY_DISABLE_FORCED_MAINTENANCE", false)

    val isForcedUpdates get() = preferences.getBoolean("KEY_DISABLE_FORCED_UPGRADES", false)

    val isOfflineMode get() = preferences.getBoolean("KEY_DISABLE_OFFLINE_MODE", false)

    /**
     * apply updates memory at once, so a read right after sees the new value.
     */
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun downloadCount() = preferences.getInt("KEY_DOWNLOAD_COUNT", 0)
}
