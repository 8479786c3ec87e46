/*
 * Holds one OVA's details as non-null values, with its episodes as EpisodeView items. The fields
 * match MovieView one for one, and Serializable allows Java serialization of the whole object.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.ovas

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.EpisodeView
import java.io.Serializable

data class OvaView(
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
