/*
 * Holds the fetched page and any failure as LiveData for the screen to observe.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The "recent" list of a type: the last page loaded, which TypesActivity appends. */
class RecentViewModel(private val repository: RepositoryModule.RemoteLocalRepository) : ViewModel() {

    val publication = MutableLiveData<List<RecentContentProperties>>()
    val onFailure = MutableLiveData<Failure>()

    /**
     * Each call hands onFailure to the repository's request and, on success, sets publication to
     * that single page, replacing the previous value.
     */
    fun getResources(typeId: String, page: Int) =
        repository.request({ getRecent(typeId, page) }, onFailure) { publication.value = it }
}
