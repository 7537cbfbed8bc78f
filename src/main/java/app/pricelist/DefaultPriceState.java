package app.pricelist;

import org.jetbrains.annotations.NotNull;

/**
 * Event without state. The private constructor keeps instance the only object.
 */
public final class DefaultPriceState extends ViewEvent {
    @NotNull
    public static final DefaultPriceState instance = new DefaultPriceState();

    private DefaultPriceState() {
        super(null);
    }
}
