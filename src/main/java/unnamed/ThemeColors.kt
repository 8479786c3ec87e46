/*
 * Carries the three Compose screen colours through ThemeColors.Local. Without a provider, screens
 * get a white background with black content and text.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours that the Compose screens read from the composition: background (bars and screen),
 * content (on the top bar) and text (loading indicator, messages).
 */
class ThemeColors(val background: Color, val content: Color, val text: Color) {
    companion object {
        val Local = staticCompositionLocalOf { ThemeColors(Color.White, Color.Black, Color.Black) }
    }
}
