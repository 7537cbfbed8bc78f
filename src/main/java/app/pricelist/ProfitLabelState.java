package app.pricelist;

import org.jetbrains.annotations.NotNull;

/**
 * Event without state. The private constructor keeps instance the only object.
 */
public final class ProfitLabelState extends ViewEvent {
    @NotNull
    public static final ProfitLabelState instance = new ProfitLabelState();

    private ProfitLabelState() {
        super(null);
    }
}
