/*
 * Home-screen widget provider that rebuilds the RemoteViews of each widget instance on every
 * update. For each widget it starts a background PreloadTask, binds the list view to
 * WEmissionService, and fills the header with today's day name and the size of that day's stored
 * list. It also attaches click intents for the header and the list items, then pushes the views to
 * AppWidgetManager. The header day comes from Calendar, while the list comes from
 * WeekUtils.getDayIndex(), so the two are picked independently.
 */
package com.cyrevan.aruppi.features.widgets.emision;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.cyrevan.aruppi.R;
import com.cyrevan.aruppi.core.database.AppDatabase;
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.activities.AnimeInfoActivity;
import com.cyrevan.aruppi.features.week.view.WeekActivity;

import java.util.Calendar;
import java.util.List;

import app.source.main.core.common.time.WeekUtils;
import app.source.main.features.widgets.emission.PreloadTask;

import kotlin.collections.EmptyList;
import kotlin.concurrent.ThreadsKt;

public final class WEmisionProvider extends AppWidgetProvider {

    // * for update widget view   
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // * perform this loop procedure for each App Widget that belongs to this
        // * provider  
        for (int appWidgetId : appWidgetIds) {
            List list;
            // Kotlin's thread(start = true, isDaemon = false, no class loader, no name, priority
            // -1 meaning default) starts PreloadTask at once. onUpdate does not wait for it, so
            // the database read below sees whatever is stored at that moment.
            ThreadsKt.thread(true, false, null, null, -1, new PreloadTask(null));

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_emision);

            Intent intent = new Intent(context, WEmissionService.class);
            // * Add the app widget ID to the intent extras.  
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Intent equality ignores extras, so the intent's own URI is stored as its data. This
            // makes each widget id's adapter intent distinct; otherwise instances could share one
            // factory.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            // The collection view R.id.words gets its rows from WEmissionService.
            views.setRemoteAdapter(R.id.words, intent);


            Intent weekIntent = new Intent(context, WeekActivity.class);

            String dayName;
            Calendar cal = Calendar.getInstance();
            // DAY_OF_WEEK is always 1 (Sunday) to 7 (Saturday), so one of the seven cases matches
            // and the default label is not reached in practice.
            switch (cal.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    dayName = "LUNES";
                    break;
                case Calendar.TUESDAY:
                    dayName = "MARTES";
                    break;
                case Calendar.WEDNESDAY:
                    dayName = "MIERCOLES";
                    break;
                case Calendar.THURSDAY:
                    dayName = "JUEVES";
                    break;
                case Calendar.FRIDAY:
                    dayName = "VIERNES";
                    break;
                case Calendar.SATURDAY:
                    dayName = "SABADO";
                    break;
                case Calendar.SUNDAY:
                    dayName = "DOMINGO";
                    break;
                default:
                    dayName = "DESCONOCIDO(LUNES POR DEFECTO)";
                    break;
            }

            views.setTextViewText(R.id.title_day, dayName);

            // Index 0 to 6 picks Monday to Sunday's DAO list. Any other value falls back to
            // Kotlin's shared empty list, so the count below shows 0.
            switch (WeekUtils.getDayIndex()) {
                case 0:
                    list = AppDatabase.Companion.getInstance(context).mondayDao().getMondayList();
                    break;
                case 1:
                    list = AppDatabase.Companion.getInstance(context).tuesdayDao().getTuesdayList();
                    break;
                case 2:
                    list = AppDatabase.Companion.getInstance(context).wednesdayDao().getWednesdayList();
                    break;
                case 3:
                    list = AppDatabase.Companion.getInstance(context).thursdayDao().getThursdayList();
                    break;
                case 4:
                    list = AppDatabase.Companion.getInstance(context).fridayDao().getFridayList();
                    break;
                case 5:
                    list = AppDatabase.Companion.getInstance(context).saturdayDao().getSaturdayList();
                    break;
                case 6:
                    list = AppDatabase.Companion.getInstance(context).sundayDao().getSundayList();
                    break;
                default:
                    list = EmptyList.INSTANCE;
                    break;
            }

            // The count is the list size as text; for example, a day with 12 stored entries shows
            // "12".
            views.setTextViewText(R.id.title_count, String.valueOf(list.size()));

            // The fixed request code 555 makes every widget instance share one PendingIntent, and
            // FLAG_UPDATE_CURRENT replaces its extras with the latest intent.
            views.setOnClickPendingIntent(R.id.back_layout, PendingIntent.getActivity(context, 555, weekIntent, PendingIntent.FLAG_UPDATE_CURRENT));

            Intent infoIntent = new Intent(context, AnimeInfoActivity.class);

            // Using appWidgetId as the request code gives each widget its own template, which item
            // clicks in R.id.words merge their fill-in intents into to open AnimeInfoActivity.
            views.setPendingIntentTemplate(R.id.words, PendingIntent.getActivity(context, appWidgetId, infoIntent, PendingIntent.FLAG_UPDATE_CURRENT));

            // * tells the AppWidgetManager to perform an update on the current app widget  
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.words);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        // The base call runs once, after every widget in appWidgetIds has been updated.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
