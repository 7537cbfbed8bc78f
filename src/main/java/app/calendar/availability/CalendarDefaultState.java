package app.calendar.availability;

import org.jetbrains.annotations.NotNull;

public final class CalendarDefaultState extends CalendarEvent {

    @NotNull
    public static final CalendarDefaultState INSTANCE = new CalendarDefaultState();

    private CalendarDefaultState() {
        super(null);
    }
}
