/*
 * Hand-written view bindings for the article screen and its button card. Each binding finds its
 * views by id once, when it is built from the inflated root. ButtonCard inflates button_card into
 * itself and keeps that binding, so the follow card's title is reached as
 * mcvFollow.binding.tvTitleButtoncard.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cyrevan.aruppi.R
import com.google.android.material.card.MaterialCardView

/** The views of activity_article. */
class ActivityArticleBinding(private val rootView: View) : ViewBinding {
    val wvHmltArticle: WebView = rootView.findViewById(R.id.wvHmltArticle)
    /**
     * Every lookup here must succeed: a missing id or a view of another type makes building the
     * binding throw.
     */
    val mcvFollow: ButtonCard = rootView.findViewById(R.id.mcvFollow)
    val mcvShareNew: MaterialCardView = rootView.findViewById(R.id.mcvShareNew)
    val bOpenWeb: Button = rootView.findViewById(R.id.bOpenWeb)
    val ivBack: ImageView = rootView.findViewById(R.id.ivBack)
    val ivNews: ImageView = rootView.findViewById(R.id.ivNews)
    val ivAuthor: ImageView = rootView.findViewById(R.id.ivAuthor)
    val tvTitleAnimeArticle: TextView = rootView.findViewById(R.id.tvTitleAnimeArticle)
    val tvNameAuthor: TextView = rootView.findViewById(R.id.tvNameAuthor)

    override fun getRoot() = rootView

    companion object {
        /**
         * Inflates with no parent and without attaching, so the caller places getRoot() itself.
         */
        fun inflate(inflater: LayoutInflater) = ActivityArticleBinding(inflater.inflate(R.layout.activity_article, null, false))
    }
}

/** A card that acts as a button: it holds the title of layout button_card. */
class ButtonCard(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    /**
     * attachToRoot true makes the card the parent, so inflate returns the card and the binding
     * searches the card's children.
     */
    val binding = ButtonCardBinding(LayoutInflater.from(context).inflate(R.layout.button_card, this, true))
}

/** The views of button_card. */
class ButtonCardBinding(private val rootView: View) : ViewBinding {
    val tvTitleButtoncard: TextView = rootView.findViewById(R.id.tvTitleButtoncard)

    override fun getRoot() = rootView
}
