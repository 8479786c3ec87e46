/*
 * Maps each WeekDay to its view form via toTuesdayView, keeping order.
 */
package unnamed

import com.cyrevan.aruppi.features.week.models.weekday.WeekDay

private object WeekDayListMapper : (List<WeekDay>) -> List<Any> {
    override fun invoke(response: List<WeekDay>) = response.map { dayResponse ->
        dayResponse.toTuesdayView()
    }
}
