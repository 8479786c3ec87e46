/*
 * Stored Monday rows are read whole, added as a batch, or all removed.
 */
package com.cyrevan.aruppi.features.week.models.monday;

import java.util.List;

/**
 * DAO of Monday's schedule (table MondayView); MondayDao_Impl is its implementation.
 */
public interface MondayDao {
    List<MondayView> getMondayList();

    void insertAll(List<MondayView> list);

    void deleteAll();
}
