/*
 * Only supplies the table name, the FridayView::new row builder and the id, malid, title, image
 * order each row is flattened to; insertAll and deleteAll come unchanged from DayDao_Impl.
 */
package com.cyrevan.aruppi.features.week.models.friday;

import androidx.room.RoomDatabase;

import com.cyrevan.aruppi.core.database.DayDao_Impl;

import java.util.List;

/** DAO for FridayView, on the day table code of DayDao_Impl. */
public final class FridayDao_Impl extends DayDao_Impl<FridayView> implements FridayDao {
    public FridayDao_Impl(RoomDatabase database) {
        super(database, "FridayView", FridayView::new,
                row -> new Object[]{row.getId(), row.getMalid(), row.getTitle(), row.getImage()});
    }

    @Override
    public List<FridayView> getFridayList() {
        return list();
    }
}
