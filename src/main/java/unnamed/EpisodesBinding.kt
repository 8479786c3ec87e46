package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrevan.aruppi.core.utils.views.AnimatedRecyclerView

/** The episode list (ClickHandler kind 5) is on a screen not part of this program. */
class EpisodesBinding(@JvmField val root: ConstraintLayout, @JvmField val rvEpisodes: AnimatedRecyclerView)
