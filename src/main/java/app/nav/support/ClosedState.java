/*
 * Stateless ProfileState subtype exposed as one shared instance; constructor private.
 */
package app.nav.support;

import org.jetbrains.annotations.NotNull;

final public class ClosedState extends ProfileState {
    @NotNull
    public static final ClosedState instance = new ClosedState();

    private ClosedState() {
    }
}
