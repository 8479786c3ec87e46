/*
 * Each listener class is a Kotlin function type that holds the fragment and does its work when
 * invoked. The click listeners build an Intent by class name through open, which then calls
 * ActivityNavigator.afterLaunch. The long-click listeners get a DAO through Koin and delete the
 * row by title or name. Nothing is cached: each call resolves its dependencies again.
 */
package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import com.cyrevan.aruppi.features.favorites.models.FavNewsEntity
import com.cyrevan.aruppi.features.favorites.models.FavThemesEntity
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity
import com.cyrevan.aruppi.features.favorites.models.FinishedEntity
import com.cyrevan.aruppi.features.favorites.models.FollowEntity
import com.cyrevan.aruppi.features.favorites.models.LaterEntity
import com.cyrevan.aruppi.features.favorites.models.RecommendationEntity
import com.cyrevan.aruppi.features.favorites.models.StickersEntity
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import com.cyrevan.aruppi.features.moreinfo.view.infospecial.SpecialsInfoActivity
import com.cyrevan.aruppi.features.player.view.SimpleVideoPlayer
import org.koin.android.ext.android.get

// The row listeners that FavoritesFragment creates. A click opens the item's screen; a long-click
// removes the item from its list.

private val SPECIALS_INFO = SpecialsInfoActivity::class.java.name
private val ARTICLE: String = com.cyrevan.aruppi.features.news.view.ArticleActivity::class.java.name
private val VIDEO_PLAYER = SimpleVideoPlayer::class.java.name

/** Starts the screen [className] with [extras], then the transition of StickerPackLauncher. */
private fun FavoritesFragment.open(className: String, vararg extras: Pair<String, Any?>) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so these
    // listeners must fire only while it is.
    val activity = requireActivity()
    // setClassName with the activity as context targets the screen by class name within this app.
    // bundleOf accepts the null values that nullable entity fields can produce.
    activity.startActivity(Intent().setClassName(activity, className).putExtras(bundleOf(*extras)))
    ActivityNavigator.afterLaunch(activity)
}

/** The info screen of an anime by its title. */
private fun FavoritesFragment.openInfo(title: String?) = open(SPECIALS_INFO, "infoanimetitle" to title)

/**
 * Koin resolves AppFavouritesDatabase on every call, and the long-click listeners reach their DAOs
 * through it.
 */
private fun FavoritesFragment.database() = get<AppFavouritesDatabase>()

class AnimeClickListener(private val fragment: FavoritesFragment) : (FavouriteEntity) -> Unit {
    // A null title is still passed on, as a null extra under infoanimetitle.
    override fun invoke(entity: FavouriteEntity) = fragment.openInfo(entity.title)
}

class AnimeLongClickListener(private val fragment: FavoritesFragment) : (FavouriteEntity, ItemFavouriteBinding) -> Unit {
    /**
     * This listener asks Koin for FavouriteDao directly instead of going through the database. A
     * null title is bound as the empty string, and rows whose title is NULL are never matched,
     * because = never holds against NULL in SQL.
     */
    override fun invoke(entity: FavouriteEntity, binding: ItemFavouriteBinding) =
        fragment.get<FavouriteDao>().deleteByTitle(entity.title.orEmpty())
}

class BookClickListener(private val fragment: FavoritesFragment) : (LaterEntity) -> Unit {
    override fun invoke(entity: LaterEntity) = fragment.openInfo(entity.title)
}

class BookLongClickListener(private val fragment: FavoritesFragment) : (LaterEntity, ItemFavouriteBinding) -> Unit {
    /**
     * Deletes from the later table, which is the list this listener's rows come from.
     */
    override fun invoke(entity: LaterEntity, binding: ItemFavouriteBinding) =
        fragment.database().laterDao().deleteByTitle(entity.title.orEmpty())
}

class MangaClickListener(private val fragment: FavoritesFragment) : (FinishedEntity) -> Unit {
    override fun invoke(entity: FinishedEntity) = fragment.openInfo(entity.title)
}

class MangaLongClickListener(private val fragment: FavoritesFragment) : (FinishedEntity, ItemFavouriteBinding) -> Unit {
    override fun invoke(entity: FinishedEntity, binding: ItemFavouriteBinding) =
        fragment.database().finishedDao().deleteByTitle(entity.title.orEmpty())
}

class RecommendationClickListener(private val fragment: FavoritesFragment) : (RecommendationEntity) -> Unit {
    override fun invoke(entity: RecommendationEntity) = fragment.openInfo(entity.title)
}

class RecommendationLongClickListener(private val fragment: FavoritesFragment) : (RecommendationEntity, ItemFavouriteBinding) -> Unit {
    override fun invoke(entity: RecommendationEntity, binding: ItemFavouriteBinding) =
        fragment.database().recommendationDao().deleteByTitle(entity.title.orEmpty())
}

class FollowClickListener(private val fragment: FavoritesFragment) : (FollowEntity) -> Unit {
    override fun invoke(entity: FollowEntity) = fragment.openInfo(entity.title)
}

class FollowLongClickListener(private val fragment: FavoritesFragment) : (FollowEntity, ItemFavouriteBinding) -> Unit {
    override fun invoke(entity: FollowEntity, binding: ItemFavouriteBinding) =
        fragment.database().followDao().deleteByTitle(entity.title.orEmpty())
}

/** A theme plays its video in the player, as a theme video. */
class ThemeClickListener(private val fragment: FavoritesFragment) : (FavThemesEntity) -> Unit {
    /**
     * Five extras go in one bundle, and a null video or title arrives as a null extra.
     */
    override fun invoke(entity: FavThemesEntity) = fragment.open(VIDEO_PLAYER, "animeID" to entity.video,
        // Themes keep no seen progress: the video stands for the episode that the player needs
        "episodeAnimeID" to entity.video, "episodeAnimeTitle" to entity.title, "episodeTheme" to entity.theme, "videoThemes" to true)
}

class ThemeLongClickListener(private val fragment: FavoritesFragment) : (FavThemesEntity, Int) -> Unit {
    override fun invoke(entity: FavThemesEntity, position: Int) =
        fragment.database().favThemesDao().deleteByTitle(entity.title.orEmpty())
}

class NewsClickListener(private val fragment: FavoritesFragment) : (FavNewsEntity) -> Unit {
    /**
     * Every article field travels as its own extra, so each one that is null on the entity arrives
     * as null.
     */
    override fun invoke(entity: FavNewsEntity) = fragment.open(ARTICLE, "newsauthor" to entity.author,
        "newscontent" to entity.content, "newsthumbnail" to entity.image, "newstitle" to entity.title, "newsurl" to entity.url)
}

class StickerLongClickListener(private val fragment: FavoritesFragment) : (StickersEntity, Int) -> Unit {
    /**
     * Stickers are deleted by name through deleteByName, matching the text the row shows. A null
     * name becomes the empty string, as with the titles above.
     */
    override fun invoke(entity: StickersEntity, position: Int) =
        fragment.database().stickersFavouriteDao().deleteByName(entity.name.orEmpty())
}
