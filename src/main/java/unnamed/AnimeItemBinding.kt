package unnamed

import android.view.View
import android.widget.TextView
import com.cyrevan.aruppi.R

/** The views of a category row (item_types). */
class AnimeItemBinding(val root: View) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
}
