/*
 * Stored Wednesday rows are read whole, added together as a batch, or all removed.
 */
package com.cyrevan.aruppi.features.week.models.wednesday;

import java.util.List;

/**
 * DAO of Wednesday's schedule (table WednesdayView); WednesdayDao_Impl is its implementation.
 */
public interface WednesdayDao {
    List<WednesdayView> getWednesdayList();

    void insertAll(List<WednesdayView> list);

    void deleteAll();
}
