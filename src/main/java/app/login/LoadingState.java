/*
 * A single shared LoginEvent value; the private constructor keeps INSTANCE as the only instance.
 */
package app.login;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends LoginEvent {
    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super();
    }
}
