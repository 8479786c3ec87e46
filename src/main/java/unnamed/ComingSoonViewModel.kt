/*
 * Starts the upcoming-seasons request once, at construction, and exposes the result to Compose: a
 * StateFlow for the loading flag and a snapshot state for the list.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.cyrevan.aruxpi.models.seasons.AnimeSeason
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The upcoming seasons from the backend, asked for once; a failed call leaves the list empty. */
class ComingSoonViewModel(service: ApiService) : ViewModel() {

    val isLoading = MutableStateFlow(true)
    val seasons = mutableStateOf(emptyList<AnimeSeason>())

    init {
        service.getFutureSeasons().enqueue(object : Callback<List<AnimeSeason>> {
            override fun onResponse(call: Call<List<AnimeSeason>>, response: Response<List<AnimeSeason>>) {
                // A null body, as on an HTTP error, becomes an empty list. The list is set before
                // the flag drops, so the screen reads the new list once loading ends.
                seasons.value = response.body().orEmpty()
                isLoading.value = false
            }

            override fun onFailure(call: Call<List<AnimeSeason>>, t: Throwable) {
                // The list stays empty, so the screen shows its empty-state card.
                isLoading.value = false
            }
        })
    }
}
