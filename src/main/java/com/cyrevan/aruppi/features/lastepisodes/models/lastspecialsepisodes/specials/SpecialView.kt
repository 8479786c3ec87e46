/*
 * Display model for a special, built by Special.toSpecialView with no nullable fields. It is
 * Serializable, but Java serialization only succeeds if the EpisodeView elements in the list are
 * serializable too.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.specials

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.EpisodeView

import java.io.Serializable

@Suppress("unused")
data class SpecialView(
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
