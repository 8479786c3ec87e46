package app.source.main.features.widgets.emission

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.source.main.core.common.time.WeekUtils
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.database.AppDatabase
import java.net.URL

/**
 * The rows of the widget's list: today's schedule from AppDatabase, read again on each data
 * change. A row shows the title and image; its fill-in intent carries the title that the info
 * screen (the provider's template) opens.
 */
class EmisionViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    /** Today's rows as (title, image). */
    private var rows: List<Pair<String, String>> = emptyList()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        rows = AppDatabase.getInstance(context).run {
            when (WeekUtils.getDayIndex()) {
                0 -> mondayDao().getMondayList().map { it.title to it.image }
                1 -> tuesdayDao().getTuesdayList().map { it.title to it.image }
                2 -> wednesdayDao().getWednesdayList().map { it.title to it.image }
                3 -> thursdayDao().getThursdayList().map { it.title to it.image }
                4 -> fridayDao().getFridayList().map { it.title to it.image }
                5 -> saturdayDao().getSaturdayList().map { it.title to it.image }
                6 -> sundayDao().getSundayList().map { it.title to it.image }
                else -> emptyList()
            }
        }
    }

    override fun onDestroy() {}

    override fun getCount() = rows.size

    override fun getViewAt(position: Int): RemoteViews {
        val (title, image) = rows[position]
        val views = RemoteViews(context.packageName, R.layout.item_emision)
        views.setTextViewText(R.id.emision_title, title)
        // The list asks for rows off the main thread, so the image is fetched here; one that
        // can't be read leaves the placeholder.
        runCatching { URL(image).readBytes() }.getOrNull()?.let {
            views.setImageViewBitmap(R.id.emision_image, BitmapFactory.decodeByteArray(it, 0, it.size))
        }
        views.setOnClickFillInIntent(R.id.emision_item, Intent().putExtra("infoanimetitle", title))
        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount() = 1

    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true
}
