/*
 * Holds the list Gson reads from the JSON "day" array.
 */
package com.cyrevan.aruppi.features.week.models.wednesday

import com.google.gson.annotations.SerializedName

data class WednesdaysEntity(
    @SerializedName("day") val wednesdayEntity: List<WednesdayEntity>
)
