@file:JvmName("WeekDayKt")

package com.cyrevan.aruppi.core.commons.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyrevan.aruppi.R

/**
 * Extension function to get the numeric value of a WeekDay
 */
fun WeekDay.numeric(): Int {
    // Monday is 1 and Sunday is 7, as in ISO-8601. This differs from java.util.Calendar, where the
    // week starts with Sunday as 1.
    return when (this) {
        WeekDay.MONDAY -> 1
        WeekDay.TUESDAY -> 2
        WeekDay.WEDNESDAY -> 3
        WeekDay.THURSDAY -> 4
        WeekDay.FRIDAY -> 5
        WeekDay.SATURDAY -> 6
        WeekDay.SUNDAY -> 7
    }
}

/**
 * Extension function to get a localized string representation of a WeekDay
 */
@Composable
fun WeekDay.localized(): String {
    // This must run inside composition, and the text follows the locale of the current
    // configuration.
    return when (this) {
        WeekDay.MONDAY -> stringResource(R.string.monday)
        WeekDay.TUESDAY -> stringResource(R.string.tuesday)
        WeekDay.WEDNESDAY -> stringResource(R.string.wednesday)
        WeekDay.THURSDAY -> stringResource(R.string.thursday)
        WeekDay.FRIDAY -> stringResource(R.string.friday)
        WeekDay.SATURDAY -> stringResource(R.string.saturday)
        WeekDay.SUNDAY -> stringResource(R.string.sunday)
    }
}
