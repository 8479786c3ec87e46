/*
 * Models request failures and runs a Retrofit call for the repository, passing the body to a
 * success callback and any failure into a LiveData. The request checks connectivity before
 * enqueueing anything. Its callbacks set LiveData.value directly, which needs the main thread that
 * Retrofit on Android uses for callbacks by default.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Why a request gave no data. */
sealed class Failure {
    object NetworkConnection : Failure() {
        /**
         * Overridden so that logs print a readable name for this object.
         */
        override fun toString() = "NetworkConnection"
    }

    data class ServerError(val code: Int) : Failure()
}

/**
 * Runs [call] when the device is online and hands its body to [onSuccess]; a missing connection,
 * an HTTP error or a failed call goes to [failure].
 */
fun <T> RepositoryModule.RemoteLocalRepository.request(
    call: ApiService.() -> Call<T>,
    failure: MutableLiveData<Failure>,
    onSuccess: (T) -> Unit
) {
    // When offline, the call is never built, so onSuccess does not run.
    if (!networkHandler.isNetworkAvailable) {
        failure.value = Failure.NetworkConnection
        return
    }
    service.call().enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // A 2xx response with a null body also counts as a failure: for example, a 204 becomes
            // ServerError(204).
            if (response.isSuccessful && body != null) onSuccess(body) else failure.value = Failure.ServerError(response.code())
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Code 0 marks a call that got no HTTP response at all, such as an I/O error or a
            // timeout.
            failure.value = Failure.ServerError(0)
        }
    })
}
