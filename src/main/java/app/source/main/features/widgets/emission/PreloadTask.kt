package app.source.main.features.widgets.emission

import android.content.Context
import com.cyrevan.aruppi.core.database.AppDatabase
import com.cyrevan.aruppi.features.week.models.friday.FridayView
import com.cyrevan.aruppi.features.week.models.monday.MondayView
import com.cyrevan.aruppi.features.week.models.saturday.SaturdayView
import com.cyrevan.aruppi.features.week.models.sunday.SundayView
import com.cyrevan.aruppi.features.week.models.thursday.ThursdayView
import com.cyrevan.aruppi.features.week.models.tuesday.TuesdayView
import com.cyrevan.aruppi.features.week.models.wednesday.WednesdayView
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ApiServiceHolder

/**
 * Loads the week's schedule from the backend into AppDatabase: each day's "day" list replaces
 * that day's table. Runs on its own thread (WEmisionProvider starts it); [onLoaded], if given,
 * runs once all seven days are stored.
 */
class PreloadTask(private val onLoaded: (() -> Unit)?) : () -> Unit, KoinComponent {

    override fun invoke() {
        val api = get<ApiServiceHolder>()
        val gson = Gson()
        fun <T> day(name: String, type: Class<T>): List<T> =
            api.getSchedule(name).execute().body()!!.getAsJsonArray("day").map { gson.fromJson(it, type) }

        with(AppDatabase.getInstance(get<Context>())) {
            day("monday", MondayView::class.java).let { mondayDao().deleteAll(); mondayDao().insertAll(it) }
            day("tuesday", TuesdayView::class.java).let { tuesdayDao().deleteAll(); tuesdayDao().insertAll(it) }
            day("wednesday", WednesdayView::class.java).let { wednesdayDao().deleteAll(); wednesdayDao().insertAll(it) }
            day("thursday", ThursdayView::class.java).let { thursdayDao().deleteAll(); thursdayDao().insertAll(it) }
            day("friday", FridayView::class.java).let { fridayDao().deleteAll(); fridayDao().insertAll(it) }
            day("saturday", SaturdayView::class.java).let { saturdayDao().deleteAll(); saturdayDao().insertAll(it) }
            day("sunday", SundayView::class.java).let { sundayDao().deleteAll(); sundayDao().insertAll(it) }
        }
        onLoaded?.invoke()
    }
}
