/*
 * Each holder keeps one list's click and long-click callbacks in mutable fields, which the
 * observers read every time they build that list's adapter. The lateinit fields throw
 * UninitializedPropertyAccessException if they are read before being assigned, so they must be set
 * before a list's first emission. Only NewsViewModel's long-click may stay unset, as null.
 */
package unnamed

import com.cyrevan.aruppi.features.favorites.models.FavNewsEntity
import com.cyrevan.aruppi.features.favorites.models.FavThemesEntity
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity
import com.cyrevan.aruppi.features.favorites.models.FinishedEntity
import com.cyrevan.aruppi.features.favorites.models.FollowEntity
import com.cyrevan.aruppi.features.favorites.models.LaterEntity
import com.cyrevan.aruppi.features.favorites.models.RecommendationEntity
import com.cyrevan.aruppi.features.favorites.models.StickersEntity

// The listeners that FavoritesFragment sets and the rows of its lists use, one holder per list.

/** Favourites. */
class AnimeViewModel {
    /**
     * The anime, later, finished, follow and recommendation callbacks take the row's binding, not
     * a position.
     */
    lateinit var clickListener: (FavouriteEntity) -> Unit
    lateinit var longClickListener: (FavouriteEntity, ItemFavouriteBinding) -> Unit
}

/** Watch later. */
class BookViewModel {
    lateinit var clickListener: (LaterEntity) -> Unit
    lateinit var longClickListener: (LaterEntity, ItemFavouriteBinding) -> Unit
}

/** Finished. */
class MangaViewModel {
    lateinit var clickListener: (FinishedEntity) -> Unit
    lateinit var longClickListener: (FinishedEntity, ItemFavouriteBinding) -> Unit
}

class FollowViewModel {
    lateinit var clickListener: (FollowEntity) -> Unit
    lateinit var longClickListener: (FollowEntity, ItemFavouriteBinding) -> Unit
}

class RecommendationViewModel {
    lateinit var clickListener: (RecommendationEntity) -> Unit
    lateinit var longClickListener: (RecommendationEntity, ItemFavouriteBinding) -> Unit
}

/** The long-click listeners of themes, news and stickers get the row's position. */
class ThemeViewModel {
    lateinit var clickListener: (FavThemesEntity) -> Unit
    lateinit var longClickListener: (FavThemesEntity, Int) -> Unit
}

class NewsViewModel {
    lateinit var clickListener: (FavNewsEntity) -> Unit
    /**
     * It is nullable with a null default, unlike the other fields, so news rows get no long-click
     * listener until one is assigned.
     */
    var longClickListener: ((FavNewsEntity, Int) -> Unit)? = null
}

class StickerViewModel {
    /**
     * It returns Any?, so a click handler with any result type fits, and StickersAdapter ignores
     * the result.
     */
    lateinit var clickListener: (StickersEntity) -> Any?
    lateinit var longClickListener: (StickersEntity, Int) -> Unit
}
