/*
 * Gson-parsed record whose url is read from the JSON key "url"; toMedium converts it to Medium.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

import com.google.gson.annotations.SerializedName

data class MediumEntity(
    @SerializedName("url")
    val url: String?
) {
    /**
     * A null url, including one absent from the JSON, becomes an empty string.
     */
    fun toMedium(): Medium {
        return Medium(
            url ?: ""
        )
    }
    companion object {
        fun empty(): MediumEntity {
            return MediumEntity("")
        }
    }
}
