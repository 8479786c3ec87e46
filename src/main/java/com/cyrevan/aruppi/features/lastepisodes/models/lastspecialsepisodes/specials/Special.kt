/*
 * Middle model for a special, between the Gson entity and the display model. Every field except id
 * may be null here, and toSpecialView turns it into the fully non-null SpecialView.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.specials

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.Episode

@Suppress("unused")
data class Special(
    val id: String,
    val episodes: List<Episode>?,
    val genres: List<String>?,
    val image: String?,
    val banner: String?,
    val rate: String?,
    val synopsis: String?,
    val title: String?,
    val status: String?,
    var type: String?
) {
    companion object {
        /**
         * Placeholder with empty strings and empty lists, so no field is null.
         */
        fun empty(): Special = Special(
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

    /**
     * Each null becomes an empty string or list. Episodes are mapped one by one through
     * toEpisodeView, and a null episode list skips the map and ends up as an empty list.
     */
    fun toSpecialView(): SpecialView = SpecialView(
        id = id,
        episodes = episodes?.map { it.toEpisodeView() }.orEmpty(),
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
