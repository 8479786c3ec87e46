/*
 * Shows the sticker packs loaded by StickerPacksViewModel in a list. onCreate subscribes to the
 * view model's pack list and failure streams, then sets the shared stickers path, shows the
 * loading state and starts a fresh fetch in the view model's scope. Whichever callback fires,
 * renderStickersList or handleFailure, ends the loading state. A received pack list is stored
 * under "sticker_packs" and bound to the injected adapter, then animated.
 */
package com.cyrevan.aruppi.features.sitckers.view

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrevan.aruppi.databinding.ActivityStickerPackListBinding
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView
import unnamed.ActivityNavigator
import unnamed.BaseActivity
import unnamed.Failure
import unnamed.Logger
import unnamed.observe
import unnamed.observeFailure
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickerListActivity: BaseActivity() {

    private val packAdapter: StickerPackAdapter by inject()
    private val viewModel by viewModel<StickerPacksViewModel>()
    /**
     * NONE skips synchronization, so the binding must only be created and read from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityStickerPackListBinding.inflate(layoutInflater) }
    private val cache by lazy { Cache() }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        ActivityNavigator.back(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.run {
            observe(stickerPacks, ::renderStickersList)
            observeFailure(failure, ::handleFailure)
        }

        stickersPath = "${filesDir}/stickers_asset"

        ActivityNavigator.run {
            startLoading(this@StickerListActivity)
            viewModel.run {
                // Restart the sticker pack loading, dropping any previous request
                stickersJob?.cancel()
                stickersJob = viewModelScope.launch { fetchStickerPacks() }
            }
        }
        // The on-screen back arrow reuses onBackPressed, so both back paths behave the same.
        binding.ivBack.setOnClickListener { onBackPressed() }
        packAdapter.adapterListener = StickerClickListener(this)
    }

    private fun renderStickersList(result: List<StickerPackView?>?) {
        // Loading ends when the packs, or the failure below, arrive.
        ActivityNavigator.endLoading(this)
        cache.put("sticker_packs", result)
        binding.rvStickersList.run {
            // A null result shows an empty list rather than leaving the old one.
            packAdapter.stickers = result ?: emptyList()
            adapter = packAdapter
            scheduleLayoutAnimation()
            startLayoutAnimation()
        }
    }

    private fun handleFailure(failure: Failure?) {
        ActivityNavigator.endLoading(this)
        Logger.error(failure.toString(), "stickers_error_loading")
    }

    companion object {
        /**
         * Static and lateinit, so reading it before any onCreate has run throws an
         * UninitializedPropertyAccessException.
         */
        lateinit var stickersPath: String
    }
}
