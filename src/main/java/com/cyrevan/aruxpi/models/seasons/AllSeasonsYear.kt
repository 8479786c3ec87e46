/*
 * Serializable model holding one year's anime entries split into four lists, one per season.
 */
package com.cyrevan.aruxpi.models.seasons

import kotlinx.serialization.Serializable

@Serializable
data class AllSeasonsYear(
    val winter: List<AnimeSeason>,
    val spring: List<AnimeSeason>,
    val summer: List<AnimeSeason>,
    val fall: List<AnimeSeason>
)
