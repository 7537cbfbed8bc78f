package app.emailverification;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event with no payload; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyDirectionW extends EmailVerificationEvent {
    @NotNull
    public static final EmptyDirectionW INSTANCE = new EmptyDirectionW();

    private EmptyDirectionW() {
        super();
    }
}
