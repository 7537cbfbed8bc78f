package app.pricelist;

import org.jetbrains.annotations.NotNull;

/**
 * Event without state. The private constructor keeps instance the only object.
 */
public final class ExtraKmLabelState extends ViewEvent {
    @NotNull
    public static final ExtraKmLabelState instance = new ExtraKmLabelState();

    private ExtraKmLabelState() {
        super(null);
    }
}
