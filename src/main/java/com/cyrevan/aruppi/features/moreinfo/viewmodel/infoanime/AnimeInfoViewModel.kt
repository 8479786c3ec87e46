/*
 * Fetches an anime's info by title. It publishes the result as a one-item list in infoLiveData, or
 * publishes a Failure in failureLiveData. Without network it reports NetworkConnection at once and
 * sends no request.
 */
package com.cyrevan.aruppi.features.moreinfo.viewmodel.infoanime

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoEntity
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AnimeInfoRepository
import unnamed.Failure
import unnamed.NetworkHandler

/** The info of an anime by its title, from InfoApi. */
class AnimeInfoViewModel(private val service: AnimeInfoRepository, private val networkHandler: NetworkHandler) : ViewModel() {

    val infoLiveData = MutableLiveData<List<InfoView>>()
    val failureLiveData = MutableLiveData<Failure>()

    fun loadInfo(title: String) {
        if (!networkHandler.isNetworkAvailable) {
            failureLiveData.value = Failure.NetworkConnection
            return
        }
        service.fetchInfoByTitle(title).enqueue(object : Callback<InfoEntity> {
            override fun onResponse(call: Call<InfoEntity>, response: Response<InfoEntity>) {
                val body = response.body()
                // On Android, Retrofit runs these callbacks on the main thread, so value is set
                // directly. A 404 response gives ServerError(404), and a 200 response with no body
                // gives ServerError(200).
                if (response.isSuccessful && body != null) infoLiveData.value = arrayListOf(body.toInfoView())
                else failureLiveData.value = Failure.ServerError(response.code())
            }

            override fun onFailure(call: Call<InfoEntity>, t: Throwable) {
                // A request that never got a response is reported with code 0.
                failureLiveData.value = Failure.ServerError(0)
            }
        })
    }
}
