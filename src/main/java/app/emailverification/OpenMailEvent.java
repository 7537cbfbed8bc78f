/*
 * EmailVerificationEvent singleton with no fields; every use refers to the one INSTANCE.
 */
package app.emailverification;

import org.jetbrains.annotations.NotNull;

public final class OpenMailEvent extends EmailVerificationEvent {
    @NotNull
    public static final OpenMailEvent INSTANCE = new OpenMailEvent();

    private OpenMailEvent() {
        super();
    }
}
