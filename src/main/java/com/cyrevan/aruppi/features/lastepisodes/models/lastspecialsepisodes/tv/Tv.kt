/*
 * Holds an anime's id, its Episode list, its genres, and its image, banner, rate, synopsis, title,
 * status and type, none of them nullable.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.tv

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.Episode

data class Tv(
    val id: String,
    val episodes: List<Episode>,
    val genres: List<String>,
    val image: String,
    val banner: String,
    val rate: String,
    val synopsis: String,
    val title: String,
    val status: String,
    val type: String
)
