/*
 * Serializable enum of the seven weekdays, each holding its lowercase English name as value.
 */
package com.cyrevan.aruppi.core.commons.models

@kotlinx.serialization.Serializable
enum class WeekDay(val value: String) {
    MONDAY("monday"),
    TUESDAY("tuesday"),
    WEDNESDAY("wednesday"),
    THURSDAY("thursday"),
    FRIDAY("friday"),
    SATURDAY("saturday"),
    SUNDAY("sunday")
}
