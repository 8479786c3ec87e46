package unnamed

import android.view.View
import android.widget.TextView
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import com.cyrevan.aruppi.features.favorites.models.FollowEntity
import com.cyrevan.aruppi.features.news.view.ArticleActivity
import org.koin.android.ext.android.get

// The article screen's follow card and buttons.

class ArticleViewModel(val database: AppFavouritesDatabase)

/** Titles the follow card with whether the article [title] is in the follow table. */
fun ArticleViewModel.updateButtonTitle(view: TextView, title: String) {
    view.text = if (database.followDao().isFollowed(title)) "Siguiendo" else "Seguir"
}

/**
 * The follow card: follows the article, or unfollows a followed one, then retitles the card.
 * (FavoritesFragment's FollowClickListener, the class of this name, opens a followed row.)
 */
fun FollowClickListener(activity: ArticleActivity, binding: ActivityArticleBinding) = View.OnClickListener {
    val viewModel = activity.get<ArticleViewModel>()
    val followDao = viewModel.database.followDao()
    if (followDao.isFollowed(activity.newsTitle)) followDao.deleteByTitle(activity.newsTitle)
    else followDao.insert(FollowEntity(title = activity.newsTitle, image = activity.newsThumbnail, type = null))
    viewModel.updateButtonTitle(binding.mcvFollow.binding.tvTitleButtoncard, activity.newsTitle)
}

/** The article's buttons: kind 0 goes back, kind 1 opens the article in the browser. */
class ArticleClickListener(private val activity: ArticleActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = when (kind) {
        0 -> activity.onBackPressed()
        else -> ActivityNavigator.openUrl(activity, activity.newsUrl)
    }
}
