/*
 * Only supplies the table name, the TuesdayView::new row builder and the id, malid, title, image
 * order that each row is flattened to; insertAll and deleteAll come unchanged from DayDao_Impl.
 */
package com.cyrevan.aruppi.features.week.models.tuesday;

import androidx.room.RoomDatabase;

import com.cyrevan.aruppi.core.database.DayDao_Impl;

import java.util.List;

/** DAO for TuesdayView, on the day table code of DayDao_Impl. */
public final class TuesdayDao_Impl extends DayDao_Impl<TuesdayView> implements TuesdayDao {
    public TuesdayDao_Impl(RoomDatabase database) {
        super(database, "TuesdayView", TuesdayView::new,
                row -> new Object[]{row.getId(), row.getMalid(), row.getTitle(), row.getImage()});
    }

    @Override
    public List<TuesdayView> getTuesdayList() {
        return list();
    }
}
