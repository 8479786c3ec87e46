/*
 * Maps one OVA record from JSON with Gson, keeping each field except id nullable so that a JSON
 * null can be stored. toOva then turns the record into an Ova with no nulls.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.ovas

import com.google.gson.annotations.SerializedName
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.EpisodeEntity

data class OvaEntity(

    @SerializedName("id") var id: String = "",
    @SerializedName("episodes") var episodes: List<EpisodeEntity>? = emptyList(),
    @SerializedName("genres") var genres: List<String>? = emptyList(),
    @SerializedName("image") var image: String? = "",
    @SerializedName("banner") var banner: String? = "",
    @SerializedName("rate") var rate: String? = "",
    @SerializedName("synopsis") var synopsis: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("type") var type: String? = ""

) {

    /**
     * Swaps each null field for an empty string or list and converts each episode through
     * toEpisode. For example, title null and episodes null give title "" and no episodes. id is
     * non-null, so it is copied as is.
     */
    fun toOva() = Ova(
        id = id,
        episodes = episodes?.map { it.toEpisode() } ?: emptyList(),
        genres = genres ?: emptyList(),
        image = image ?: "",
        banner = banner ?: "",
        rate = rate ?: "",
        synopsis = synopsis ?: "",
        title = title ?: "",
        status = status ?: "",
        type = type ?: ""
    )

    companion object {

        // Spells out the same values as the constructor defaults.
        fun empty() = OvaEntity(
            id = "",
            episodes = emptyList(),
            genres = emptyList(),
            image = "",
            banner = "",
            rate = "",
            synopsis = "",
            title = "",
            status = "",
            type = ""
        )

    }

}
