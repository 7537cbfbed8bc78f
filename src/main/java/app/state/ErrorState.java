/*
 * Singleton event carrying no error details; INSTANCE is the only object the private constructor
 * permits.
 */
package app.state;

import org.jetbrains.annotations.NotNull;

public final class ErrorState extends ForgotPasswordSingletonEvent {
    @NotNull
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super();
    }
}
