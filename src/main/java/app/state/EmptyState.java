/*
 * Singleton ForgotPasswordSingletonEvent; the private constructor makes INSTANCE the only
 * EmptyState object.
 */
package app.state;

import org.jetbrains.annotations.NotNull;

public final class EmptyState extends ForgotPasswordSingletonEvent {
    @NotNull
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super();
    }
}
