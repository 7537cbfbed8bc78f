/*
 * Idle variant of DriverIdInfoEvent, exposed only as the shared INSTANCE.
 */
package ui.nav;

import org.jetbrains.annotations.NotNull;

public final class IdleState extends DriverIdInfoEvent {
    @NotNull
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super();
    }
}
