/*
 * Wraps the JSON array under the "day" key as Tuesday entities.
 */
package com.cyrevan.aruppi.features.week.models.tuesday

import com.google.gson.annotations.SerializedName

data class TuesdaysEntity(
    @SerializedName("day") val tuesdayEntity: List<TuesdayEntity>
)
