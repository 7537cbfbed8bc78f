package app.emailverification;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event with no payload; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyDirectionX extends EmailVerificationEvent {
    @NotNull
    public static final EmptyDirectionX INSTANCE = new EmptyDirectionX();

    private EmptyDirectionX() {
        super();
    }
}
