/*
 * Gson-mapped form of one Thursday entry, turned into the domain Thursday by copying all four
 * fields.
 */
package com.cyrevan.aruppi.features.week.models.thursday

import com.google.gson.annotations.SerializedName

data class ThursdayEntity(
    val id: Int,
    @SerializedName("malid") val malid: String,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String
) {

    fun toThursday() = Thursday(id, malid, title, image)

    companion object {
        fun empty() = ThursdayEntity(0, "", "", "")
    }

}
