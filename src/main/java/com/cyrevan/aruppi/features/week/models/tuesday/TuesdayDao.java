/*
 * Stored Tuesday rows are read whole, added as a batch, or all removed.
 */
package com.cyrevan.aruppi.features.week.models.tuesday;

import java.util.List;

/**
 * DAO of Tuesday's schedule (table TuesdayView); TuesdayDao_Impl is its implementation.
 */
public interface TuesdayDao {
    List<TuesdayView> getTuesdayList();

    void insertAll(List<TuesdayView> list);

    void deleteAll();
}
