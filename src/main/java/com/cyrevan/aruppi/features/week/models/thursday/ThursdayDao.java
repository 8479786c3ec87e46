/*
 * Stored Thursday rows are read whole, added together as a batch, or all removed.
 */
package com.cyrevan.aruppi.features.week.models.thursday;

import java.util.List;

/**
 * DAO of Thursday's schedule (table ThursdayView); ThursdayDao_Impl is its implementation.
 */
public interface ThursdayDao {
    List<ThursdayView> getThursdayList();

    void insertAll(List<ThursdayView> list);

    void deleteAll();
}
