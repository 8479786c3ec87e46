/*
 * Holds one Tuesday entry and maps it field by field into a TuesdayView.
 */
package com.cyrevan.aruppi.features.week.models.tuesday

data class Tuesday(
    val id: Int,
    val malid: String,
    val title: String,
    val image: String
) {

    /**
     * The arguments are positional, so reordering the view's parameters would silently mix up the
     * three strings.
     */
    fun toTuesdayView() = TuesdayView(
        this.id,
        this.malid,
        this.title,
        this.image
    )

    companion object {
        fun empty() = Tuesday(
            id = 0,
            malid = "",
            title = "",
            image = ""
        )
    }

}
