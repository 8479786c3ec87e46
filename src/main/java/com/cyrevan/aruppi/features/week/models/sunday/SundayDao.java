/*
 * Stored Sunday rows are read whole, added as a batch, or all removed.
 */
package com.cyrevan.aruppi.features.week.models.sunday;

import java.util.List;

/**
 * DAO of Sunday's schedule (table SundayView); SundayDao_Impl is its implementation.
 */
public interface SundayDao {
    List<SundayView> getSundayList();

    void insertAll(List<SundayView> list);

    void deleteAll();
}
