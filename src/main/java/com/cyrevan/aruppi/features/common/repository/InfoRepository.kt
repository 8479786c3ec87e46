/*
 * Keeps the last InfoView passed to loadInfo in a LiveData, so the characters and staff pages
 * observe one shared value.
 */
package com.cyrevan.aruppi.features.common.repository

import androidx.lifecycle.MutableLiveData
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoView

/** The info shown last, for the pages of the info screen (characters, staff). */
class InfoRepository {

    val infoLiveData = MutableLiveData<InfoView?>()

    fun loadInfo(info: InfoView?) {
        infoLiveData.value = info
    }
}
