// Stand-in for Applandeo material-calendar-view (the app's variant; not served): date helpers.
package com.applandeo.materialcalendarview.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /**
     * The days strictly between firstDay and lastDay (empty when lastDay is not at least two days
     * after firstDay), each at the time of day of firstDay: the callers add both ends themselves.
     */
    public static List<Calendar> getDatesRange(Calendar firstDay, Calendar lastDay) {
        List<Calendar> days = new ArrayList<>();
        if (firstDay == null || lastDay == null) {
            return days;
        }
        Calendar day = (Calendar) firstDay.clone();
        while (true) {
            day = (Calendar) day.clone();
            day.add(Calendar.DAY_OF_MONTH, 1);
            if (day.after(lastDay) || sameDay(day, lastDay)) {
                break;
            }
            days.add(day);
        }
        return days;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
