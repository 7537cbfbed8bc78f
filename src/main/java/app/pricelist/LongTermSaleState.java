package app.pricelist;

import org.jetbrains.annotations.NotNull;

/**
 * Event without state. The private constructor keeps instance the only object.
 */
public final class LongTermSaleState extends ViewEvent {
    @NotNull
    public static final LongTermSaleState instance = new LongTermSaleState();

    private LongTermSaleState() {
        super(null);
    }
}
