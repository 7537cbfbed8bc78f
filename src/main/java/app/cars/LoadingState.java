package app.cars;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends OwnerCarEvent {

    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    /**
     * Private, so INSTANCE is the only one; it passes null as the event payload.
     */
    private LoadingState() { super(null); }
}
