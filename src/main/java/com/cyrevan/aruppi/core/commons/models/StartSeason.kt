/*
 * Serializable pair of a year and a Season, encoded by enum name.
 */
package com.cyrevan.aruppi.core.commons.models

import kotlinx.serialization.Serializable

@Serializable
data class StartSeason(
    val year: Int,
    val season: Season
)
