/*
 * Gson target that wraps the list found under the JSON key "ovas"; empty() gives a wrapper with no
 * entries.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.ovas

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class OvasEntity(
    @SerializedName("ovas")
    val ovas: List<OvaEntity>
) {
    companion object {
        fun empty() = OvasEntity(ovas = emptyList())
    }
}
