package app.analytics;

import org.jetbrains.annotations.Nullable;

@kotlin.Deprecated(message = "Copied from CarRequestEvents")
public final class CarSearch extends CarEvent {
    @Nullable
    private final String location;
    @Nullable
    private final String make;
    @Nullable
    private final String model;

    /**
     * Make, model and location may each be null; the constructor takes them in that order.
     */
    public CarSearch(@Nullable String make, @Nullable String model, @Nullable String location) {
        super("car_search", null);
        this.make = make;
        this.model = model;
        this.location = location;
    }

    @Nullable
    public final String getModel() {
        return this.model;
    }

    @Nullable
    public final String getLocation() {
        return this.location;
    }

    @Nullable
    public final String getMake() {
        return this.make;
    }
}
