/*
 * Gson-parsed pair of kind and videoId, read from JSON keys of the same names; toId converts it to
 * Id.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

import com.google.gson.annotations.SerializedName

data class IdEntity(
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("videoId")
    val videoId: String?
) {
    /**
     * Each null field becomes an empty string on its own, so kind null and videoId "abc" give
     * Id("", "abc").
     */
    fun toId(): Id {
        return Id(
            kind ?: "",
            videoId ?: ""
        )
    }
    companion object {
        fun empty(): IdEntity {
            return IdEntity("", "")
        }
    }
}
