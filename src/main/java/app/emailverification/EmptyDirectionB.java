package app.emailverification;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event with no payload; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyDirectionB extends EmailVerificationEvent {
    @NotNull
    public static final EmptyDirectionB INSTANCE = new EmptyDirectionB();

    private EmptyDirectionB() {
        super();
    }
}
