/*
 * Wraps the list that Gson reads from the JSON key "tv"; empty() gives an instance with no
 * entries.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.tv

import com.google.gson.annotations.SerializedName

data class TvsEntity(
    @SerializedName("tv")
    val tv: List<TvEntity>
) {
    companion object {
        fun empty() = TvsEntity(emptyList())
    }
}
