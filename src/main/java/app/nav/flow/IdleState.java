/*
 * Stateless IntroState subtype offered as a single shared, privately constructed instance.
 */
package app.nav.flow;

import org.jetbrains.annotations.NotNull;

public final class IdleState extends IntroState {
    @NotNull
    public static final IdleState instance = new IdleState();

    private IdleState() {
    }
}
