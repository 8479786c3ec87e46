/*
 * Holds the views of one year row; bind throws if the view is not a LinearLayout, or if either id
 * is missing and findViewById gives null.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrevan.aruppi.R

/** The views of a year row (item_archive). */
class ItemArchiveBinding(@JvmField val container: LinearLayout, @JvmField val tvTitle: TextView, @JvmField val tvDatePodcast: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ItemArchiveBinding(view as LinearLayout, view.findViewById(R.id.tvTitle), view.findViewById(R.id.tvDatePodcast))
    }
}
