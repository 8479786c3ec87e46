package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

/** Whether the player records seen progress: on unless KEY_DISABLE_SEEN is set in the app's preferences. */
object SeenSettings {
    const val KEY_DISABLE_SEEN = "KEY_DISABLE_SEEN"

    fun isSeenTrackingDisabled(): Boolean = GlobalContext.get().get<Context>()
        .getSharedPreferences("seen_settings", Context.MODE_PRIVATE).getBoolean(KEY_DISABLE_SEEN, false)
}
