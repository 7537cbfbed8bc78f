/*
 * Singleton EmailVerificationEvent; the private constructor makes INSTANCE the only instance.
 */
package app.emailverification;

import org.jetbrains.annotations.NotNull;

public final class EmailResentEvent extends EmailVerificationEvent {
    @NotNull
    public static final EmailResentEvent INSTANCE = new EmailResentEvent();

    private EmailResentEvent() {
        super();
    }
}
