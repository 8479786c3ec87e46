package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** Binding of layout item_character: a person's picture and name. */
class ItemCharacterBinding(
    @JvmField val root: LinearLayout,
    @JvmField val ivCharacterSelfie: ImageView,
    @JvmField val tvCharacterName: TextView,
    @JvmField val variant: Int
)
