/*
 * This is the Gson-mapped form of one Wednesday item, and toWednesday copies each field into the
 * Wednesday model.
 */
package com.cyrevan.aruppi.features.week.models.wednesday

import com.google.gson.annotations.SerializedName

/**
 * id carries no SerializedName, so Gson reads it from the key that matches its property name.
 */
data class WednesdayEntity(
    val id: Int,
    @SerializedName("malid") val malid: String,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String
) {

    fun toWednesday() = Wednesday(
        id = this.id,
        malid = this.malid,
        title = this.title,
        image = this.image
    )

    companion object {
        fun empty() = WednesdayEntity(
            id = 0,
            malid = "",
            title = "",
            image = ""
        )
    }

}
