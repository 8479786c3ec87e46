/*
 * Tests night mode by masking the current configuration's uiMode down to its night bits.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration

object ThemeUtils {
    /** Whether the app shows its night theme. */
    fun isNightMode(context: Context) =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
