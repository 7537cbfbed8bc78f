package app.emailverification;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event with no payload; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyDirectionA extends EmailVerificationEvent {
    @NotNull
    public static final EmptyDirectionA INSTANCE = new EmptyDirectionA();

    private EmptyDirectionA() {
        super();
    }
}
