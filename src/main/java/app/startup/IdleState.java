/*
 * Declares the single shared idle instance of SplashEvent; the private constructor allows no
 * others.
 */
package app.startup;

import org.jetbrains.annotations.NotNull;

public final class IdleState extends SplashEvent {
    @NotNull
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super();
    }
}
