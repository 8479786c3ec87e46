/*
 * Compiles only because StickerPackView is Parcelable or Serializable, so the receiving screen
 * must read it back with that same key.
 */
package unnamed

import android.content.Intent
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView

/** Puts the pack that StickerDetailsActivity shows into its intent, as extra "stickerpack". */
class StickerPackExtras(private val stickerPackView: StickerPackView) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("stickerpack", stickerPackView)
    }
}
