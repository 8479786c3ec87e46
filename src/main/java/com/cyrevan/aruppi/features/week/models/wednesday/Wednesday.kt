/*
 * Holds one Wednesday entry and copies its four fields, in order, into a WednesdayView.
 */
package com.cyrevan.aruppi.features.week.models.wednesday

data class Wednesday(
    val id: Int,
    val malid: String,
    val title: String,
    val image: String
) {

    /**
     * The values are passed by position, so changing the order of the view's parameters would swap
     * the strings.
     */
    fun toWednesdayView() = WednesdayView(
        this.id,
        this.malid,
        this.title,
        this.image
    )

    companion object {
        fun empty() = Wednesday(
            id = 0,
            malid = "",
            title = "",
            image = ""
        )
    }

}
