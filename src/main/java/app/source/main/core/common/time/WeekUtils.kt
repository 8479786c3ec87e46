package app.source.main.core.common.time

import java.util.Calendar

/** Days of the week as the schedule counts them. */
object WeekUtils {

    /** Today's index: Monday 0 ... Sunday 6 (Calendar counts Sunday 1 ... Saturday 7). */
    @JvmStatic
    fun getDayIndex(): Int = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
}
