/*
 * This is the JSON shape of one Tuesday item as Gson maps it, and toTuesday turns it into the
 * Tuesday model.
 */
package com.cyrevan.aruppi.features.week.models.tuesday

import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so Gson matches it by its own property name.
 */
data class TuesdayEntity(
    val id: Int,
    @SerializedName("malid") val malid: String,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String
) {

    fun toTuesday() = Tuesday(
        id = this.id,
        malid = this.malid,
        title = this.title,
        image = this.image
    )

    companion object {
        fun empty() = TuesdayEntity(
            id = 0,
            malid = "",
            title = "",
            image = ""
        )
    }

}
