/*
 * Only supplies the table name, the SaturdayView::new row builder and the id, malid, title, image
 * order that each row is flattened to; insertAll and deleteAll come unchanged from DayDao_Impl.
 */
package com.cyrevan.aruppi.features.week.models.saturday;

import androidx.room.RoomDatabase;

import com.cyrevan.aruppi.core.database.DayDao_Impl;

import java.util.List;

/** DAO for SaturdayView, on the day table code of DayDao_Impl. */
public final class SaturdayDao_Impl extends DayDao_Impl<SaturdayView> implements SaturdayDao {
    public SaturdayDao_Impl(RoomDatabase database) {
        super(database, "SaturdayView", SaturdayView::new,
                row -> new Object[]{row.getId(), row.getMalid(), row.getTitle(), row.getImage()});
    }

    @Override
    public List<SaturdayView> getSaturdayList() {
        return list();
    }
}
