/*
 * Lists the seven weekdays in order, so ordinal runs from 0 for MONDAY to 6 for SUNDAY.
 */
package com.cyrevan.aruxpi.models.schedule

enum class Days {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
