/*
 * A single shared LoginEvent value; the private constructor keeps INSTANCE as the only instance.
 */
package app.login;

import org.jetbrains.annotations.NotNull;

public final class ErrorState extends LoginEvent {
    @NotNull
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super();
    }
}
