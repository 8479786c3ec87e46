/*
 * Only supplies the table name, the SundayView::new row builder and the id, malid, title, image
 * order each row is flattened to; insertAll and deleteAll come unchanged from DayDao_Impl.
 */
package com.cyrevan.aruppi.features.week.models.sunday;

import androidx.room.RoomDatabase;

import com.cyrevan.aruppi.core.database.DayDao_Impl;

import java.util.List;

/** DAO for SundayView, on the day table code of DayDao_Impl. */
public final class SundayDao_Impl extends DayDao_Impl<SundayView> implements SundayDao {
    public SundayDao_Impl(RoomDatabase database) {
        super(database, "SundayView", SundayView::new,
                row -> new Object[]{row.getId(), row.getMalid(), row.getTitle(), row.getImage()});
    }

    @Override
    public List<SundayView> getSundayList() {
        return list();
    }
}
