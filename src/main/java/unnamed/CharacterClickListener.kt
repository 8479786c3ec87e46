/*
 * Ties one character to a click callback, so a click on the row passes that character to the
 * listener.
 */
package unnamed

import android.view.View
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.character.CharacterView

/** A click on a character row hands its character to the adapter's listener. */
class CharacterClickListener(
    private val listener: (CharacterView) -> Unit,
    private val characterView: CharacterView
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener(characterView)
    }
}
