/*
 * Stored Friday rows are read whole, added as a batch, or all removed.
 */
package com.cyrevan.aruppi.features.week.models.friday;

import java.util.List;

/**
 * DAO of Friday's schedule (table FridayView); FridayDao_Impl is its implementation.
 */
public interface FridayDao {
    List<FridayView> getFridayList();

    void insertAll(List<FridayView> list);

    void deleteAll();
}
