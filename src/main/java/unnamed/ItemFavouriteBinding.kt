/*
 * Inflates a favourites row from its parent's context and keeps the root and the title view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrevan.aruppi.R

/** Binding of layout item_favourite: a row of a favourites list. */
class ItemFavouriteBinding(val root: View, val tvTitle: TextView) {
    companion object {
        @JvmStatic
        fun inflate(parent: ViewGroup): ItemFavouriteBinding {
            // attachToRoot is false, so parent only supplies layout parameters and whoever holds
            // the row must attach it.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_favourite, parent, false)
            return ItemFavouriteBinding(view, view.findViewById(R.id.tvTitle))
        }
    }
}
