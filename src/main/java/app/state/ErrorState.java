package app.state;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton: use INSTANCE. The private constructor prevents any other instance.
 */
public final class ErrorState extends ForgotPasswordEvent {
    @NotNull
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super();
    }
}
