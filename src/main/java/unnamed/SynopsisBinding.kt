package unnamed

import android.widget.ImageView
import com.cyrevan.aruppi.core.utils.views.ExpandableTextView

/** The synopsis (ClickHandler kind 9) is on a screen not part of this program. */
class SynopsisBinding(@JvmField val btnShowHide: ImageView, @JvmField val tvSypnosis: ExpandableTextView)
