/*
 * Fetches the pack list through the repository request, writes it as JSON on disk, and only then
 * publishes it in stickerPacks. A failure goes to failure, which feeds the same live data.
 */
package com.cyrevan.aruppi.features.sitckers.view

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView
import com.google.gson.Gson
import kotlinx.coroutines.Job
import unnamed.Failure
import unnamed.RepositoryModule
import unnamed.request
import java.io.File

/** The sticker packs from the backend; a failure leaves no packs. */
class StickerPacksViewModel(private val repository: RepositoryModule.RemoteLocalRepository) : ViewModel() {

    val failure = MutableLiveData<Failure>()
    /**
     * The mediator listens to failure, so every failure value sets the packs to null; observers
     * must read null as no packs.
     */
    val stickerPacks = MediatorLiveData<List<StickerPackView?>?>().apply { addSource(failure) { value = null } }
    var stickersJob: Job? = null

    /** Loads the packs and keeps their index, contents.json, under stickersPath. */
    fun fetchStickerPacks() = repository.request({ getStickerPacks() }, failure) { packs ->
        File(StickerListActivity.stickersPath).run { mkdirs(); resolve("contents.json").writeText(Gson().toJson(packs)) }
        stickerPacks.value = packs
    }
}
