/*
 * Singleton event exposed as INSTANCE; the private constructor keeps it the only LoadingState.
 */
package app.state;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends ForgotPasswordSingletonEvent {
    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super();
    }
}
