package unnamed

import android.view.View
import android.widget.TextView
import com.cyrevan.aruppi.R

/** The views of a category or recent row (item_types). */
class AnimeItemBinding(val root: View) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
}
