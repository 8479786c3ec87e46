/*
 * Gson-parsed record whose url is read from the JSON key "url"; toHigh converts it to High.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

import com.google.gson.annotations.SerializedName

data class HighEntity(
    @SerializedName("url")
    val url: String?
) {
    /**
     * A null url, including one absent from the JSON, becomes an empty string.
     */
    fun toHigh(): High {
        return High(
            url ?: ""
        )
    }
    companion object {
        fun empty(): HighEntity {
            return HighEntity("")
        }
    }
}
