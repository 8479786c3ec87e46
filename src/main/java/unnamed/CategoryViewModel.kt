/*
 * Fetches category pages through the repository and publishes the growing list, and any failure,
 * as LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The "category" list of a type: every page loaded so far. */
class CategoryViewModel(private val repository: RepositoryModule.RemoteLocalRepository) : ViewModel() {

    val categoryList = MutableLiveData<List<CategoryModel?>>()
    val onFailure = MutableLiveData<Failure>()

    fun getResources(typeId: String, page: Int) =
        repository.request({ getCategory(typeId, page) }, onFailure) {
            // Appends each page to the rows already held, in the order the responses arrive; the
            // first page starts from an empty list.
            categoryList.value = categoryList.value.orEmpty() + it
        }
}
