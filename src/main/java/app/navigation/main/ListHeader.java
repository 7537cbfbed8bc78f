package app.navigation.main;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared header row instance. It is built with null passed to the base model.
 */
public final class ListHeader extends BaseVehicleModel {
    @NotNull
    public static final ListHeader INSTANCE;

    private ListHeader() {
        super();
    }

    static {
        INSTANCE = new ListHeader();
    }
}
