/*
 * Error variant of MainEvent, exposed only through the shared INSTANCE singleton.
 */
package app.main.events;

import org.jetbrains.annotations.NotNull;

public final class ErrorState extends MainEvent {
    @NotNull
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super();
    }
}
