/*
 * Holds the list that Gson reads from the JSON key "specials"; empty() gives an instance with no
 * items.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.specials

import com.google.gson.annotations.SerializedName

data class SpecialsEntity(
    @SerializedName("specials")
    val special: List<SpecialEntity>
) {
    companion object {
        fun empty() = SpecialsEntity(emptyList())
    }
}
