/*
 * Fetches Thursday's schedule through the view model's repository. Loading is turned on at start
 * and off on each emission, and each result goes to handleFailure or handleThrusdayList.
 */
package unnamed

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

private suspend fun ThursdayFetchContinuation(viewModel: WeekViewModel) {
    viewModel.apply {
        val response =
            repository.fetch(WeekDayUseCase.Params("thursday"))

        val request = response.onStart { setLoading(true) }.onEach {
            setLoading(false)
        }
        request.collect { value ->
            value.fold(this::handleFailure, this::handleThrusdayList)
        }
    }
}
