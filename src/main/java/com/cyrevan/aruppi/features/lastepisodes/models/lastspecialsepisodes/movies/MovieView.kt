/*
 * Holds one movie's details as non-null values, with its episodes as EpisodeView items.
 * Serializable allows the whole object, episode list included, to be written by Java
 * serialization.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.movies

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.EpisodeView
import java.io.Serializable

data class MovieView(
    val id: String,
    val episodes: List<EpisodeView>,
    val genres: List<String>,
    val image: String,
    val banner: String,
    val rate: String,
    val synopsis: String,
    val title: String,
    val status: String,
    val type: String
) : Serializable
