/*
 * Stateless ProfileState subtype available only through its one shared instance field.
 */
package app.nav.support;

import org.jetbrains.annotations.NotNull;

final public class PendingState extends ProfileState {
    @NotNull
    public static final PendingState instance = new PendingState();

    private PendingState() {
    }
}
