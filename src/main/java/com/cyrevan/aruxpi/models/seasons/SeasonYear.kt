/*
 * Serializable record pairing a year with its list of season names.
 */
package com.cyrevan.aruxpi.models.seasons

import kotlinx.serialization.Serializable

@Serializable
data class SeasonYear(
    val year    : Int,
    val seasons : List<String>
)
