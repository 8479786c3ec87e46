/*
 * Groups a weekly schedule into seven AnimesInDay lists, one per day; kotlinx.serialization reads
 * and writes each list under its property name.
 */
package com.cyrevan.aruxpi.models.schedule

import kotlinx.serialization.Serializable

@Serializable
data class Week(
    val monday: List<AnimesInDay>,
    val tuesday: List<AnimesInDay>,
    val wednesday: List<AnimesInDay>,
    val thursday: List<AnimesInDay>,
    val friday: List<AnimesInDay>,
    val saturday: List<AnimesInDay>,
    val sunday: List<AnimesInDay>
)
