/*
 * Wraps the JSON array under key "day" as a list of SundayEntity items.
 */
package com.cyrevan.aruppi.features.week.models.sunday

import com.google.gson.annotations.SerializedName

data class SundaysEntity(
    @SerializedName("day") val sundayEntity: List<SundayEntity>
)
