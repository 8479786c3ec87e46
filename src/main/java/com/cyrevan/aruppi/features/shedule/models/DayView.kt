package com.cyrevan.aruppi.features.shedule.models

/** Declared only: an anime of the schedule list (not in this program). */
data class DayView(val title: String?, val image: String?)
