/*
 * Only supplies the table name, the WednesdayView::new row builder and the id, malid, title, image
 * order that each row is flattened to; insertAll and deleteAll both come unchanged from
 * DayDao_Impl.
 */
package com.cyrevan.aruppi.features.week.models.wednesday;

import androidx.room.RoomDatabase;

import com.cyrevan.aruppi.core.database.DayDao_Impl;

import java.util.List;

/** DAO for WednesdayView, on the day table code of DayDao_Impl. */
public final class WednesdayDao_Impl extends DayDao_Impl<WednesdayView> implements WednesdayDao {
    public WednesdayDao_Impl(RoomDatabase database) {
        super(database, "WednesdayView", WednesdayView::new,
                row -> new Object[]{row.getId(), row.getMalid(), row.getTitle(), row.getImage()});
    }

    @Override
    public List<WednesdayView> getWednesdayList() {
        return list();
    }
}
