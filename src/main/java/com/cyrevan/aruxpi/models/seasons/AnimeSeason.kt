/*
 * Serializable record of one anime entry, tagged with its season name and year.
 */
package com.cyrevan.aruxpi.models.seasons

import kotlinx.serialization.Serializable

@Serializable
data class AnimeSeason(
    val malId: Int,
    val title: String,
    val image: String,
    val url: String,
    val season: String,
    val year: Int
)
