package app.garage;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton list marker; the private constructor keeps INSTANCE as the only instance.
 */
public final class EmptyItem extends ListItem {
    @NotNull
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
        super(null);
    }
}
