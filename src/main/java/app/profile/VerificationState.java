/*
 * Singleton profile event; all callers share INSTANCE because the constructor is private.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class VerificationState extends ProfileEvent {
    @NotNull
    public static final VerificationState INSTANCE = new VerificationState();

    private VerificationState() {
        super();
    }
}
