/*
 * Gson-mapped form of one Sunday entry, turned into the domain Sunday by copying all four fields.
 */
package com.cyrevan.aruppi.features.week.models.sunday

import com.google.gson.annotations.SerializedName

data class SundayEntity(
    val id: Int,
    @SerializedName("malid") val malid: String,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String
) {

    fun toSunday() = Sunday(id, malid, title, image)

    companion object {
        fun empty() = SundayEntity(0, "", "", "")
    }

}
