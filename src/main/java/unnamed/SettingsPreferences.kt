/*
 * Reads and writes the settings flags in the private preferences file named after the package.
 * Every call resolves the Context from the global Koin container, so Koin must be started before
 * any of these run.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

/** The user's settings, kept in the app's preferences. */
object SettingsPreferences {

    @JvmStatic
    fun getPreferences(): SharedPreferences {
        val context = GlobalContext.get().get<Context>()
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    /**
     * apply writes to disk in the background, but an immediate read already sees the new value.
     */
    fun putBoolean(key: String, value: Boolean) = getPreferences().edit().putBoolean(key, value).apply()

    fun isInvisibleMode() = getPreferences().getBoolean("KEY_INVISIBLE_MODE", false)

    fun isAscendingOrder() = getPreferences().getBoolean("KEY_ASCENDING_ORDER", false)

    fun isDebugMode() = getPreferences().getBoolean("KEY_DEBUG_MODE", false)

    fun isPinLocked() = getPreferences().getBoolean("KEY_PIN_LOCKED", false)
}
