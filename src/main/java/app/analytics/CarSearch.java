package app.analytics;

import org.jetbrains.annotations.Nullable;

@kotlin.Deprecated(message = "Copied from CarRequestEvents")
public final class CarSearch extends CarEvent {
    @Nullable
    private final String location;
    @Nullable
    private final String dateRange;
    @Nullable
    private final String city;

    /**
     * Location (latitude and longitude), date range and city may each be null; the constructor
     * takes them in that order.
     */
    public CarSearch(@Nullable String location, @Nullable String dateRange, @Nullable String city) {
        super("car_search", null);
        this.location = location;
        this.dateRange = dateRange;
        this.city = city;
    }

    @Nullable
    public final String getDateRange() {
        return this.dateRange;
    }

    @Nullable
    public final String getLocation() {
        return this.location;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }
}
