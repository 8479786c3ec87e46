/*
 * Holds one Thursday entry and copies its four fields unchanged into a ThursdayView.
 */
package com.cyrevan.aruppi.features.week.models.thursday

data class Thursday(
    val id: Int,
    val malid: String,
    val title: String,
    val image: String,
) {

    fun toThursdayView() = ThursdayView(id, malid, title, image)

    companion object {
        // Instance with id 0 and every string empty.
        fun empty() = Thursday(0,"","","")
    }

}
