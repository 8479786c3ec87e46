/*
 * Holds one LiveData per favourites table. Each is fetched once from its DAO when the view model
 * is built, so every observer of a field shares that field's single live query.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase

/** The eight lists of FavoritesFragment, each read live from its table. */
class FavoritesViewModel(database: AppFavouritesDatabase) : ViewModel() {
    val favourites = database.favouriteDao().getAllLive()
    val later = database.laterDao().getAllLive()
    val finished = database.finishedDao().getAllLive()
    val follow = database.followDao().getAllLive()
    val recommendations = database.recommendationDao().getAllLive()
    val themes = database.favThemesDao().getAllLive()
    val news = database.favNewsDao().getAllLive()
    val stickers = database.stickersFavouriteDao().getAllLive()
}
