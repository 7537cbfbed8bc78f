package app.navigation.main;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared footer row instance. It is built with null passed to the base model.
 */
public final class ListFooter extends BaseVehicleModel {
    @NotNull
    public static final ListFooter INSTANCE;

    private ListFooter() {
        super();
    }

    static {
        INSTANCE = new ListFooter();
    }
}
