/*
 * A single shared LoginEvent value; the private constructor keeps INSTANCE as the only instance.
 */
package app.login;

import org.jetbrains.annotations.NotNull;

public final class SuccessState extends LoginEvent {
    @NotNull
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
        super();
    }
}
