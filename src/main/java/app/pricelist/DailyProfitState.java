package app.pricelist;

import org.jetbrains.annotations.NotNull;

/**
 * Event without state. The private constructor keeps instance the only object.
 */
public final class DailyProfitState extends ViewEvent {
    @NotNull
    public static final DailyProfitState instance = new DailyProfitState();

    private DailyProfitState() {
        super(null);
    }
}
