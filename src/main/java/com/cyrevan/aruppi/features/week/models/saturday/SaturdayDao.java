/*
 * Stored Saturday rows are read whole, added together as a batch, or all removed.
 */
package com.cyrevan.aruppi.features.week.models.saturday;

import java.util.List;

/**
 * DAO of Saturday's schedule (table SaturdayView); SaturdayDao_Impl is its implementation.
 */
public interface SaturdayDao {
    List<SaturdayView> getSaturdayList();

    void insertAll(List<SaturdayView> list);

    void deleteAll();
}
