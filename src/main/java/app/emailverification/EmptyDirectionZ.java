package app.emailverification;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event with no payload; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyDirectionZ extends EmailVerificationEvent {
    @NotNull
    public static final EmptyDirectionZ INSTANCE = new EmptyDirectionZ();

    private EmptyDirectionZ() {
        super();
    }
}
