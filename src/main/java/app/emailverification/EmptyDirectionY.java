package app.emailverification;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event with no payload; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyDirectionY extends EmailVerificationEvent {
    @NotNull
    public static final EmptyDirectionY INSTANCE = new EmptyDirectionY();

    private EmptyDirectionY() {
        super();
    }
}
