/*
 * Every observer replaces the RecyclerView's adapter on each emission rather than updating the
 * current one. kind 0 picks the first list in the class name, and any other value picks the
 * second. The listeners come from whichever holder Koin returns at that moment, so they must be
 * set on that holder before the first emission.
 */
package unnamed

import androidx.lifecycle.Observer
import com.cyrevan.aruppi.features.favorites.models.FavNewsEntity
import com.cyrevan.aruppi.features.favorites.models.FavThemesEntity
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity
import com.cyrevan.aruppi.features.favorites.models.FinishedEntity
import com.cyrevan.aruppi.features.favorites.models.FollowEntity
import com.cyrevan.aruppi.features.favorites.models.LaterEntity
import com.cyrevan.aruppi.features.favorites.models.RecommendationEntity
import com.cyrevan.aruppi.features.favorites.models.StickersEntity
import org.koin.android.ext.android.get

// FavoritesFragment's observers: each shows a new list in the fragment's RecyclerView, with the
// listeners of that list's holder. Two lists share each observer; kind tells them apart.

@Suppress("UNCHECKED_CAST")
class FavouritesRecommendationObserver(
    private val binding: FragmentFavoritesBinding,
    private val fragment: FavoritesFragment,
    private val kind: Int
) : Observer<List<Any>> {
    /**
     * The unchecked cast checks nothing at runtime because of erasure. If an observer is attached
     * to the wrong LiveData, it fails later with a ClassCastException when a row is bound, not
     * here.
     */
    override fun onChanged(value: List<Any>) {
        // For example, kind 0 shows favourites through FavouriteAdapter, while kind 1, or any
        // other nonzero value, shows recommendations.
        binding.rvFavorites.adapter = if (kind == 0) fragment.get<AnimeViewModel>().run {
            FavouriteAdapter(value as List<FavouriteEntity>, clickListener, longClickListener)
        } else fragment.get<RecommendationViewModel>().run {
            RecommendationAdapter(value as List<RecommendationEntity>, clickListener, longClickListener)
        }
    }
}

@Suppress("UNCHECKED_CAST")
class LaterThemesObserver(
    private val binding: FragmentFavoritesBinding,
    private val fragment: FavoritesFragment,
    private val kind: Int
) : Observer<List<Any>> {
    override fun onChanged(value: List<Any>) {
        // kind 0 shows the later list, and any other value shows themes, whose long-click takes a
        // position.
        binding.rvFavorites.adapter = if (kind == 0) fragment.get<BookViewModel>().run {
            LaterAdapter(value as List<LaterEntity>, clickListener, longClickListener)
        } else fragment.get<ThemeViewModel>().run {
            FavThemesAdapter(value as List<FavThemesEntity>, clickListener, longClickListener)
        }
    }
}

@Suppress("UNCHECKED_CAST")
class FinishStickersObserver(
    private val binding: FragmentFavoritesBinding,
    private val fragment: FavoritesFragment,
    private val kind: Int
) : Observer<List<Any>> {
    override fun onChanged(value: List<Any>) {
        // kind 0 shows finished entries, and any other value shows stickers, whose rows display
        // the name.
        binding.rvFavorites.adapter = if (kind == 0) fragment.get<MangaViewModel>().run {
            FinishedAdapter(value as List<FinishedEntity>, clickListener, longClickListener)
        } else fragment.get<StickerViewModel>().run {
            StickersAdapter(value as List<StickersEntity>, clickListener, longClickListener)
        }
    }
}

@Suppress("UNCHECKED_CAST")
class FollowNewsObserver(
    private val binding: FragmentFavoritesBinding,
    private val fragment: FavoritesFragment,
    private val kind: Int
) : Observer<List<Any>> {
    override fun onChanged(value: List<Any>) {
        binding.rvFavorites.adapter = if (kind == 0) fragment.get<FollowViewModel>().run {
            FollowAdapter(value as List<FollowEntity>, clickListener, longClickListener)
        } else fragment.get<NewsViewModel>().run {
            // NewsViewModel's long-click may still be null here, and FavNewsAdapter takes that to
            // mean no long-click listener.
            FavNewsAdapter(value as List<FavNewsEntity>, clickListener, longClickListener)
        }
    }
}
