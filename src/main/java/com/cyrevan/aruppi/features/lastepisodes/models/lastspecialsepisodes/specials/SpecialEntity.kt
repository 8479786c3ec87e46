/*
 * Gson target for one special, with each property bound to the JSON key of the same name.
 * toSpecial turns it into the domain Special. Because every constructor parameter has a default,
 * Kotlin also emits a no-argument constructor. Gson can then start from these defaults, so a
 * missing key keeps its default, while an explicit JSON null still stores null.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.specials

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.EpisodeEntity

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class SpecialEntity(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("episodes")
    var episodes: List<EpisodeEntity>? = listOf(),
    @SerializedName("genres")
    var genres: List<String>? = listOf(),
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
    companion object {
        /**
         * Same values as the constructor defaults, spelled out explicitly.
         */
        fun empty(): SpecialEntity = SpecialEntity(
            id = "",
            episodes = listOf(),
            genres = listOf(),
            image = "",
            banner = "",
            rate = "",
            synopsis = "",
            title = "",
            status = "",
            type = ""
        )
    }

    /**
     * Nulls become empty strings or lists, and each episode goes through EpisodeEntity.toEpisode.
     * Special therefore receives no nulls from here, even though its fields allow them.
     */
    fun toSpecial(): Special = Special(
        id = id,
        episodes = episodes?.map { it.toEpisode() }.orEmpty(),
        genres = genres.orEmpty(),
        image = image.orEmpty(),
        banner = banner.orEmpty(),
        rate = rate.orEmpty(),
        synopsis = synopsis.orEmpty(),
        title = title.orEmpty(),
        status = status.orEmpty(),
        type = type.orEmpty()
    )

}
