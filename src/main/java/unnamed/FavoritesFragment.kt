/*
 * Shows one favourites list, picked by the "favouritetype" argument, and installs click handlers
 * for each content type. onViewCreated chooses one LiveData from FavoritesViewModel and observes
 * it with an observer that renders into the shared binding. Each observer class serves two lists,
 * told apart by the trailing 0 or 1. After that, click and long-click listeners are assigned on
 * the injected per-type view models, so item taps in the list reach this fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.cyrevan.aruppi.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoritesFragment : BaseFragment() {

    /**
     * FragmentFavoritesBinding::bind takes an existing View, so the binding wraps the view
     * inflated from layoutId instead of inflating its own.
     */
    private val binding: FragmentFavoritesBinding by viewBinding(FragmentFavoritesBinding::bind)
    private val favoritesViewModel: FavoritesViewModel by viewModel()
    /**
     * Unlike the fragment-scoped favoritesViewModel, these are resolved lazily through Koin's
     * inject, so their lifetime follows their Koin declarations rather than this fragment.
     */
    private val bookViewModel: BookViewModel by inject()
    private val mangaViewModel: MangaViewModel by inject()
    private val animeViewModel: AnimeViewModel by inject()
    private val themeViewModel: ThemeViewModel by inject()
    private val newsViewModel: NewsViewModel by inject()
    private val recommendationViewModel: RecommendationViewModel by inject()
    private val stickerViewModel: StickerViewModel by inject()
    private val followViewModel: FollowViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val favoritesBinding = binding
        // requireArguments throws if the fragment has no arguments. A missing or unknown type
        // matches no branch, so no list is observed, but the listeners below are still assigned.
        when (requireArguments().getString("favouritetype")) {
            "recommendation" -> favoritesViewModel.recommendations.apply {
                // Using viewLifecycleOwner removes the observer when the view is destroyed, so a
                // recreated view does not get duplicate observers.
                observe(viewLifecycleOwner, FavouritesRecommendationObserver(favoritesBinding, this@FavoritesFragment, 1))
            }
            "later" -> favoritesViewModel.later.apply {
                observe(viewLifecycleOwner, LaterThemesObserver(favoritesBinding, this@FavoritesFragment, 0))
            }
            "favourites" -> favoritesViewModel.favourites.apply {
                observe(viewLifecycleOwner, FavouritesRecommendationObserver(favoritesBinding, this@FavoritesFragment, 0))
            }
            "finish" -> favoritesViewModel.finished.apply {
                observe(viewLifecycleOwner, FinishStickersObserver(favoritesBinding, this@FavoritesFragment, 0))
            }
            "follow" -> favoritesViewModel.follow.apply {
                observe(viewLifecycleOwner, FollowNewsObserver(favoritesBinding, this@FavoritesFragment, 0))
            }
            "themes" -> favoritesViewModel.themes.apply {
                observe(viewLifecycleOwner, LaterThemesObserver(favoritesBinding, this@FavoritesFragment, 1))
            }
            "news" -> favoritesViewModel.news.apply {
                observe(viewLifecycleOwner, FollowNewsObserver(favoritesBinding, this@FavoritesFragment, 1))
            }
            "stickers" -> favoritesViewModel.stickers.apply {
                observe(viewLifecycleOwner, FinishStickersObserver(favoritesBinding, this@FavoritesFragment, 1))
            }
        }
        // Each listener receives this fragment. Because these are plain assignments, every view
        // creation replaces whatever listener the view model held before.
        bookViewModel.clickListener = BookClickListener(this)
        bookViewModel.longClickListener = BookLongClickListener(this)
        mangaViewModel.clickListener = MangaClickListener(this)
        mangaViewModel.longClickListener = MangaLongClickListener(this)
        animeViewModel.clickListener = AnimeClickListener(this)
        animeViewModel.longClickListener = AnimeLongClickListener(this)
        recommendationViewModel.clickListener = RecommendationClickListener(this)
        recommendationViewModel.longClickListener = RecommendationLongClickListener(this)
        stickerViewModel.clickListener = StickerPackLauncher(this)
        stickerViewModel.longClickListener = StickerLongClickListener(this)
        themeViewModel.clickListener = ThemeClickListener(this)
        themeViewModel.longClickListener = ThemeLongClickListener(this)
        newsViewModel.clickListener = NewsClickListener(this)
        followViewModel.clickListener = FollowClickListener(this)
        followViewModel.longClickListener = FollowLongClickListener(this)
    }

    override fun layoutId(): Int = R.layout.fragment_favorites
}
