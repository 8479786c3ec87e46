/*
 * Gson maps a TV entry from JSON into this class, with every field defaulting to an empty value.
 * toTv turns it into a Tv that holds no nulls.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.tv

import com.google.gson.annotations.SerializedName
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.EpisodeEntity

data class TvEntity(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("episodes")
    var episodes: List<EpisodeEntity>? = emptyList(),
    @SerializedName("genres")
    var genres: List<String>? = emptyList(),
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("banner")
    var banner: String? = "",
    @SerializedName("rate")
    var rate: String? = "",
    @SerializedName("synopsis")
    var synopsis: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("type")
    var type: String? = ""
) {

    fun toTv(): Tv {
        // Each episode goes through toEpisode. A null list gives an empty list, so episodes = null
        // becomes episodes = [].
        val listEpisodes = episodes?.map { episodesItem -> episodesItem.toEpisode() } ?: emptyList()
        // Gson can still write a JSON null into these nullable fields, so each one falls back to
        // an empty string or list here.
        return Tv(
            id = id,
            episodes = listEpisodes,
            genres = genres ?: emptyList(),
            image = image ?: "",
            banner = banner ?: "",
            rate = rate ?: "",
            synopsis = synopsis ?: "",
            title = title ?: "",
            status = status ?: "",
            type = type ?: ""
        )
    }

    companion object {
        /**
         * Uses every constructor default, so the lists are empty and the strings are blank.
         */
        fun empty() = TvEntity()
    }
}
