package app.pricelist;

import org.jetbrains.annotations.NotNull;

/**
 * Event without state. The private constructor keeps instance the only object.
 */
public final class ExtraKmState extends ViewEvent {
    @NotNull
    public static final ExtraKmState instance = new ExtraKmState();

    private ExtraKmState() {
        super(null);
    }
}
