package app.analytics;

import org.jetbrains.annotations.NotNull;

/**
 * One shared instance, since the event carries no data.
 */
public final class CarCalendarAvailability extends NamedEvent {
    @NotNull
    public static final CarCalendarAvailability INSTANCE = new CarCalendarAvailability();

    private CarCalendarAvailability() {
        super("car_calendar_availability", null);
    }
}
