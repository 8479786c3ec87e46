/*
 * Holds the favourites layout's root and its RecyclerView. bind looks rvFavorites up by id, and
 * the observers set that view's adapter.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R

/** Binding of layout fragment_favorites. */
class FragmentFavoritesBinding(val root: View, val rvFavorites: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentFavoritesBinding(view, view.findViewById(R.id.rvFavorites))
    }
}
