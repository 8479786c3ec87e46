package com.cyrevan.aruppi.features.shedule.models

/** An anime of the schedule list (not in this program). */
data class DayView(val title: String?, val image: String?)
