/*
 * Shows a paged grid of either category results or recent content for one type, chosen by the
 * "typeInfo" extra. onCreate reads the id and name extras, observes the matching view model,
 * requests the first page, and wires the adapter's load-more callback so that scrolling raises the
 * page counter and requests the next page. Each result comes back through handleDataCategory or
 * handleDataRecent, which hide the progress bar and attach the adapter to the shared RecyclerView.
 * Failures from either view model end in handleFailure.
 */
package com.cyrevan.aruppi.features.lastepisodes.view

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityTypesBinding
import unnamed.BaseActivity
import unnamed.CategoryAdapter
import unnamed.CategoryItemClickHandler
import unnamed.CategoryModel
import unnamed.CategoryScrollListener
import unnamed.CategoryViewModel
import unnamed.ClickHandler
import unnamed.Failure
import unnamed.GridSpanSizeLookup
import unnamed.LoadMoreListener
import unnamed.LoadMoreSpanSizeLookup
import unnamed.RecentAdapter
import unnamed.RecentContentProperties
import unnamed.RecentItemClickHandler
import unnamed.RecentScrollListener
import unnamed.RecentViewModel
import unnamed.channeled
import unnamed.configureStatusBar
import unnamed.configureWindow
import unnamed.error
import unnamed.exitTransition
import unnamed.extra
import unnamed.gone
import unnamed.observe
import unnamed.observeFailure

class TypesActivity : BaseActivity() {

    // ViewBinding
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTypesBinding.inflate(layoutInflater) }

    // View Models
    private val categoryViewModel: CategoryViewModel by viewModel()
    private val recentViewModel: RecentViewModel by viewModel()

    // Type & Name
    private lateinit var typeName: String
    /**
     * Set from the extras in onCreate before any page is requested, because both load methods pass
     * it to the view model.
     */
    private lateinit var typeId: String

    // Adapter
    private val recentAdapter: RecentAdapter by inject()
    private val categoryAdapter: CategoryAdapter by inject()

    // Pagination stuffs
    private var page: Int = FIRST_INDEX.inc()

    /**
     * Operations that are done in the first run
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        configureWindow()
        configureStatusBar()

        // The extras are read before the switch below, since the first load in either branch
        // already needs typeId.
        typeId = extra("typesId")
        typeName = extra("typesName")
        val type = extra("typeInfo")

        // Any other value observes no view model and requests no page, so only the title and the
        // click handlers get set up.
        when (type) {
            "category" -> {
                categoryViewModel.run {
                    observe(categoryList, ::handleDataCategory)
                    observeFailure(onFailure, ::handleFailure)
                }
                loadCategoryPage(page)

                categoryAdapter.run {
                    categoryRecycler = binding.rvTypes
                    binding.rvTypes?.let {
                        layoutManager = it.layoutManager
                        it.addOnScrollListener(CategoryScrollListener(this))
                    }
                    onLoadMoreListener = object : LoadMoreListener {
                        override fun onLoadMore() {
                            removeLoading()
                            // One counter serves both branches, since only one branch runs per
                            // activity; it starts at 1 and each load-more request adds one.
                            page++
                            loadCategoryPage(page)
                        }
                    }
                }
            }
            "recent" -> {
                recentViewModel.run {
                    observe(publication, ::handleDataRecent)
                    observeFailure(onFailure, ::handleFailure)
                }
                loadRecentPage(page)

                recentAdapter.run {
                    recyclerView = binding.rvTypes
                    binding.rvTypes?.let {
                        layoutManager = it.layoutManager
                        it.addOnScrollListener(RecentScrollListener(this))
                    }
                    onLoadMoreListener = object : LoadMoreListener {
                        override fun onLoadMore() {
                            // Placeholder item shown while the next page loads
                            glide.add(null)
                            // Position of the placeholder just added: with 20 items the list grows
                            // to 21 and insert is 20.
                            val insert = glide.size - 1
                            notifyItemInserted(insert)
                            // Tells handleDataRecent that the last item is the placeholder and
                            // must be removed before new items are added.
                            isLoading = true
                            layoutManager?.let {
                                if (it is GridLayoutManager) {
                                    val spanCount = it.spanCount
                                    // Replaced by a lookup built from the placeholder position and
                                    // span count until the next page arrives, when
                                    // handleDataRecent restores GridSpanSizeLookup.
                                    it.spanSizeLookup = LoadMoreSpanSizeLookup(this@run, insert, spanCount)
                                }
                            }
                            // Placeholder, flag and span lookup are all set before the next page
                            // is requested, so handleDataRecent finds them in place when the
                            // result arrives.
                            page++
                            loadRecentPage(page)
                        }
                    }
                }
            }
        }

        // The title comes from the typesName extra, whichever branch ran.
        binding.tvCategoryName.channeled(typeName)

        binding.btnBack.setOnClickListener(ClickHandler(this))
        recentAdapter.onItemClickListener = RecentItemClickHandler(this)
        categoryAdapter.onItemClickListener = CategoryItemClickHandler(this)
    }

    // Data
    private fun handleDataCategory(resource: List<CategoryModel?>?) = with(binding) {
        pbLoading.gone()
        // Each emitted list is handed to submitList as it is; this path does not append pages
        // itself.
        categoryAdapter.submitList(resource)
        rvTypes.apply {
            adapter = categoryAdapter
            setHasFixedSize(true)
            // Both handlers set the same RecyclerView options, since either one may attach its
            // adapter to rvTypes.
            setItemViewCacheSize(50)
            scheduleLayoutAnimation()
        }
    }

    private fun handleDataRecent(resource: List<RecentContentProperties>?) = with(binding) {
        pbLoading.gone()
        recentAdapter.run {
            // Drop the loading placeholder before appending the new page
            if (itemCount != 0 && isLoading) {
                // Runs only when a load-more is pending, so the first page leaves the list
                // untouched; the position given to notifyItemRemoved is read after the removal.
                glide.removeAt(itemCount - 1)
                notifyItemRemoved(itemCount)
            }
            // Cleared on every result so the next page does not remove a real item taken for the
            // placeholder.
            isLoading = false
            layoutManager?.let {
                if (it is GridLayoutManager) {
                    it.spanSizeLookup = GridSpanSizeLookup()
                }
            }
            // Pages are appended to what is already there, so the list grows with each load-more
            // instead of being replaced.
            glide.addAll(resource!!)
            // Keep the scroll position across the refresh
            recyclerState = recyclerView?.layoutManager?.onSaveInstanceState()
            // The layout state saved just before is restored right after the full refresh, so
            // appending a page does not jump the grid back to the top.
            notifyDataSetChanged()
            recyclerView?.layoutManager?.onRestoreInstanceState(recyclerState)
        }
        rvTypes.apply {
            adapter = recentAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(50)
            scheduleLayoutAnimation()
        }
    }

    // Failure
    private fun handleFailure(failure: Failure) {
        // Both paths share this handler, so a recent-content failure is reported with the same
        // category_error_loading key.
        error("$failure", "category_error_loading")
    }

    // Load pages
    private fun loadCategoryPage(page: Int) {
        // The type id stays fixed while the page number changes on each load-more.
        categoryViewModel.getResources(typeId, page)
    }

    private fun loadRecentPage(page: Int) {
        recentViewModel.getResources(typeId, page)
    }

    override fun onBackPressed() {
        // The dispatcher handles the back press first, then exitTransition runs.
        onBackPressedDispatcher.onBackPressed()
        exitTransition()
    }

    companion object {
        /**
         * Page numbering starts one above this value, so the first request is for page 1.
         */
        const val FIRST_INDEX = 0
    }

}
