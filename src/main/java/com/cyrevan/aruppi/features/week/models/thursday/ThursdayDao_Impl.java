/*
 * Only supplies the table name, the ThursdayView::new row builder and the id, malid, title, image
 * order that each row is flattened to; insertAll and deleteAll come unchanged from DayDao_Impl.
 */
package com.cyrevan.aruppi.features.week.models.thursday;

import androidx.room.RoomDatabase;

import com.cyrevan.aruppi.core.database.DayDao_Impl;

import java.util.List;

/** DAO for ThursdayView, on the day table code of DayDao_Impl. */
public final class ThursdayDao_Impl extends DayDao_Impl<ThursdayView> implements ThursdayDao {
    public ThursdayDao_Impl(RoomDatabase database) {
        super(database, "ThursdayView", ThursdayView::new,
                row -> new Object[]{row.getId(), row.getMalid(), row.getTitle(), row.getImage()});
    }

    @Override
    public List<ThursdayView> getThursdayList() {
        return list();
    }
}
