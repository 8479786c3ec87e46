/*
 * Only supplies the table name, the MondayView::new row builder and the id, malid, title, image
 * order each row is flattened to; insertAll and deleteAll come unchanged from DayDao_Impl.
 */
package com.cyrevan.aruppi.features.week.models.monday;

import androidx.room.RoomDatabase;

import com.cyrevan.aruppi.core.database.DayDao_Impl;

import java.util.List;

/** DAO for MondayView, on the day table code of DayDao_Impl. */
public final class MondayDao_Impl extends DayDao_Impl<MondayView> implements MondayDao {
    public MondayDao_Impl(RoomDatabase database) {
        super(database, "MondayView", MondayView::new,
                row -> new Object[]{row.getId(), row.getMalid(), row.getTitle(), row.getImage()});
    }

    @Override
    public List<MondayView> getMondayList() {
        return list();
    }
}
