package unnamed

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

/** The radio stations dialog (ClickHandler kind 11) is not part of this program. */
class DialogRadioBinding(@JvmField val root: RelativeLayout, @JvmField val rvRadioStation: RecyclerView)
