package app.garage;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton list marker; the private constructor keeps INSTANCE as the only instance.
 */
public final class LoadingItem extends ListItem {
    @NotNull
    public static final LoadingItem INSTANCE = new LoadingItem();

    private LoadingItem() {
        super(null);
    }
}
