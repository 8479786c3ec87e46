/*
 * Wraps the JSON array under key "day" as a list of ThursdayEntity items.
 */
package com.cyrevan.aruppi.features.week.models.thursday

import com.google.gson.annotations.SerializedName

data class ThursdaysEntity(
    @SerializedName("day") val thursdayEntity: List<ThursdayEntity>
)
