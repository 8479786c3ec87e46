/*
 * On click, takes the position before the value from calendar.J0().Y0(), looks up the adapter's
 * entry there and passes it to calendar.L0.
 */
package unnamed;

import android.view.View;

/**
 * A [View.OnClickListener] that moves the calendar to the item before the first visible one.
 */
public class PreviousMonthClickListener implements View.OnClickListener {

    public final com.google.android.material.datepicker.c calendar;
    public final com.google.android.material.datepicker.h adapter;

    public PreviousMonthClickListener(com.google.android.material.datepicker.c materialCalendar, com.google.android.material.datepicker.h calendarAdapter) {
        calendar = materialCalendar;
        adapter = calendarAdapter;
    }

    @Override
    public void onClick(View view) {
        int newPosition = calendar.J0().Y0() - 1;
        // A value of 0 gives -1, so a click at the start does nothing.
        if (newPosition >= 0) {
            calendar.L0(adapter.r(newPosition));
        }
    }
}
