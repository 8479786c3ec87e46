/*
 * Drives the article's follow card and its back and browser buttons from the news favourites
 * database. A follow click toggles the article's saved entry by title and retitles the card to
 * match.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import com.cyrevan.aruppi.features.favorites.models.FavNewsEntity
import com.cyrevan.aruppi.features.news.view.ArticleActivity
import org.koin.android.ext.android.get

// The article screen's follow card and buttons.

class ArticleViewModel(val database: AppFavouritesDatabase)

/** Titles the follow card with whether the article [title] is in the news favourites. */
fun ArticleViewModel.updateButtonTitle(view: TextView, title: String) {
    /**
     * The title is the lookup key, so two articles with the same title share one follow state.
     */
    view.text = if (database.favNewsDao().isFavourite(title)) "Siguiendo" else "Seguir"
}

/**
 * The follow card: keeps the article in the news favourites, or removes a kept one, then retitles
 * the card.
 * (FavoritesFragment's FollowClickListener, the class of this name, opens a followed row.)
 */
fun FollowClickListener(activity: ArticleActivity, binding: ActivityArticleBinding) = View.OnClickListener {
    val viewModel = activity.get<ArticleViewModel>()
    val favNewsDao = viewModel.database.favNewsDao()
    // Toggle: a saved title is deleted by title; otherwise a new entry is built from the screen's
    // news fields.
    if (favNewsDao.isFavourite(activity.newsTitle)) favNewsDao.deleteByTitle(activity.newsTitle)
    else favNewsDao.insert(FavNewsEntity(title = activity.newsTitle, image = activity.newsThumbnail,
        author = activity.newsAuthor, content = activity.newsContent, url = activity.newsUrl))
    // Runs after the write, so the card shows the new state: "Siguiendo" after a save, "Seguir"
    // after a removal.
    viewModel.updateButtonTitle(binding.mcvFollow.binding.tvTitleButtoncard, activity.newsTitle)
}

/** The article's buttons: kind 0 goes back, kind 1 opens the article in the browser. */
class ArticleClickListener(private val activity: ArticleActivity, private val kind: Int) : View.OnClickListener {
    /**
     * Any kind other than 0 opens newsUrl, so 1, 2 or -1 all open the browser.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> activity.onBackPressed()
        else -> ActivityNavigator.openUrl(activity, activity.newsUrl)
    }
}
