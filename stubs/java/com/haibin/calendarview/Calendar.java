// Stand-in for CalendarView (com.haibin.calendarview): a day chosen in the calendar.
package com.haibin.calendarview;

public class Calendar {

    private final long timeInMillis;

    Calendar(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    /** Local midnight at the start of the day. */
    public long getTimeInMillis() {
        return timeInMillis;
    }
}
