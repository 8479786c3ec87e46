package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The theme songs (ClickHandler kind 4) are on a screen not part of this program. */
class SongsBinding(@JvmField val root: ViewGroup, @JvmField val rvSongs: RecyclerView)
