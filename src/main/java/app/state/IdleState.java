/*
 * Singleton event; callers share INSTANCE because the private constructor blocks new objects.
 */
package app.state;

import org.jetbrains.annotations.NotNull;

public final class IdleState extends ForgotPasswordSingletonEvent {
    @NotNull
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super();
    }
}
