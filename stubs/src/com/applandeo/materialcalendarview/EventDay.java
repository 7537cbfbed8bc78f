// Stand-in for Applandeo material-calendar-view (the app's variant; not served): a day of the
// calendar that was clicked.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar day;
    private boolean enabled = true;

    public EventDay(Calendar day) {
        this.day = day;
    }

    public Calendar getCalendar() {
        return day;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
