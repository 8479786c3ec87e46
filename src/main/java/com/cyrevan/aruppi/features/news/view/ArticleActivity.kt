/*
 * Shows one news article passed in through intent extras, reading author, content, thumbnail,
 * title and URL into fields before anything uses them. The article HTML is rewritten by string
 * replacement so its colours match the current day or night theme, then wrapped in a full page and
 * loaded into a WebView. After that the header views, the author avatar, the window styling and
 * the click listeners are set up. The view model is fetched from Koin and used only to set the
 * follow button's title.
 */
package com.cyrevan.aruppi.features.news.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import com.cyrevan.aruppi.R
import org.koin.android.ext.android.get
import unnamed.ActivityArticleBinding
import unnamed.ActivityNavigator
import unnamed.ArticleClickListener
import unnamed.BaseActivity
import unnamed.ClickHandler
import unnamed.configureStatusBar
import unnamed.configureWindow
import unnamed.extra
import unnamed.FollowClickListener
import unnamed.ImageLoader
import unnamed.RecyclerAnimations
import unnamed.ThemeUtils
import unnamed.ArticleViewModel
import unnamed.updateButtonTitle

class ArticleActivity : BaseActivity() {

    /**
     * Each of these is set in onCreate before any other use, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newsTitle: String
    lateinit var newsThumbnail: String
    lateinit var newsContent: String
    lateinit var newsAuthor: String
    lateinit var newsUrl: String

    /**
     * LazyThreadSafetyMode.NONE skips locking because the binding is only touched from the main
     * thread, and it is first inflated when setContentView asks for binding.root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityArticleBinding.inflate(layoutInflater) }
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { get<ArticleViewModel>() }

    override fun onBackPressed() {
        // The back press is recorded before navigating so the tracking call still runs as the
        // activity leaves.
        analytics.trackBackPress()
        ActivityNavigator.navigateBack(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Navigator setup runs before the extras are read and the views are bound.
        ActivityNavigator.setup(this)

        // Keys are lowercase literals and must match the ones the sender puts on the intent.
        newsAuthor = extra("newsauthor")
        newsContent = extra("newscontent")
        newsThumbnail = extra("newsthumbnail")
        newsTitle = extra("newstitle")
        newsUrl = extra("newsurl")

        // Each replace injects an inline style into every matching tag, for example "<img src=x>"
        // becomes "<img style=\"width:100%;\" src=x>" so images fit the screen width, and "<a
        // href=y>" gains the theme's link colour. Replacements run in order over the whole string,
        // so a later generic pattern such as "<div" also matches tags that an earlier, more
        // specific pattern already rewrote.
        binding.wvHmltArticle.apply {
            // Restyle the article HTML so its colours follow the current theme
            val htmlData = if (ThemeUtils.isNightMode(this@ArticleActivity)) {
                    "<HTML><HEAD><LINK href=\"https://somoskudasai.com/wp-includes/css/dist/block-library/style.min.css?ver=5.3.2\" type=\"text/css\" rel=\"stylesheet\" media=\"all\"/><link href=\"https://somoskudasai.com/wp-content/themes/prueba/css/style-4.css?ver=1.4\'\" type=\"text/css\" rel=\"stylesheet\" media=\"all\" /></HEAD><body style=\"background-color: #212121; color: #FFFFFF;\">" +
                            newsContent.replace("<div class=\"entry\">", "<div class=\"entry\" style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<p style=\"background-color:#ffffff\" class=\"has-background\">", "<p style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<p style=\"background-color:#ffffff;color:#000000\" class=\"has-text-color has-background\">", "<p style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<p>", "<p style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<p class=\"alert alert-warning\">", "<p style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<i class=\"ttico lg\">lightbulb_outline</i>", "")
                                .replace("<a", "<a style=\"color: #FFFFFF;\"")
                                .replace("<div", "<div style=\"background-color: #212121; color: #FFFFFF;\"")
                                .replace("<h3>", "<h3 style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<h1>", "<h1 style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<h2>", "<h2 style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<strong>", "<strong style=\"background-color: #212121; color: #FFFFFF;\">")
                                .replace("<img", "<img style=\"width:100%;\"") +
                            "</body></HTML>"
                } else {
                    "<HTML><HEAD><LINK href=\"https://somoskudasai.com/wp-includes/css/dist/block-library/style.min.css?ver=5.3.2\" type=\"text/css\" rel=\"stylesheet\" media=\"all\"/><link href=\"https://somoskudasai.com/wp-content/themes/prueba/css/style-4.css?ver=1.4'\" type=\"text/css\" rel=\"stylesheet\" media=\"all\" /></HEAD><body style=\"background-color: #FFFFFF; color: #000000;\">" +
                            newsContent.replace("<div class=\"entry\">", "<div class=\"entry\" style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<p style=\"background-color:#ffffff\" class=\"has-background\">", "<p style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<p>", "<p style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<p style=\"background-color: #212121; color: #FFFFFF;\">", "<p style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<p class=\"alert alert-warning\">", "<p style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<i class=\"ttico lg\">lightbulb_outline</i>", "")
                                .replace("<a", "<a style=\"color: #000000;\"")
                                .replace("<div", "<div style=\"background-color: #FFFFFF; color: #000000;\"")
                                .replace("<h3>", "<h3 style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<h1>", "<h1 style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<h2>", "<h2 style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<strong>", "<strong style=\"background-color: #FFFFFF; color: #000000;\">")
                                .replace("<img", "<img style=\"width:100%;\"") +
                            "</body></HTML>"
                }

            // Scripts in the article are allowed to run, which is why the lint warning is
            // suppressed on onCreate. LOAD_NO_CACHE makes each load go to the network rather than
            // the cache.
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = false
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // With a null base URL, relative links in the content have no site to resolve against,
            // while the stylesheet links in the head are absolute and still load.
            loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
        }

        viewModel.updateButtonTitle(binding.mcvFollow.binding.tvTitleButtoncard, newsTitle)

        RecyclerAnimations.bindText(binding.tvTitleAnimeArticle, newsTitle)
        ImageLoader.loadImage(binding.ivNews, newsThumbnail)
        RecyclerAnimations.bindAuthor(binding.tvNameAuthor, newsAuthor)

        // There is no else branch, so for any other author the avatar view keeps its layout
        // default.
        when(newsAuthor) {
            "Ramen para dos" -> ImageLoader.loadResource(binding.ivAuthor, R.drawable.ramenparados)
            "Kudasai" -> ImageLoader.loadResource(binding.ivAuthor, R.drawable.kudasai)
            "Crunchyroll" -> ImageLoader.loadResource(binding.ivAuthor, R.drawable.crunchyroll)
        }

        // The activity draws its own title in tvTitleAnimeArticle, so the action bar title is
        // hidden.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        configureWindow()
        configureStatusBar()

        // The same listener class handles both the back icon and the open-in-browser button, told
        // apart only by the integer passed in.
        binding.ivBack.setOnClickListener(ArticleClickListener(this, 0))
        // The follow listener gets the whole binding, not just the clicked view.
        binding.mcvFollow.setOnClickListener(FollowClickListener(this, binding))
        binding.mcvShareNew.setOnClickListener(ClickHandler(this))
        binding.bOpenWeb.setOnClickListener(ArticleClickListener(this, 1))
    }
}
