package app.garage;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton list marker; the private constructor keeps INSTANCE as the only instance.
 */
public final class ErrorItem extends ListItem {
    @NotNull
    public static final ErrorItem INSTANCE = new ErrorItem();

    private ErrorItem() {
        super(null);
    }
}
