/*
 * Cancelled variant of DriverIdInfoEvent, available only as the single shared INSTANCE.
 */
package ui.nav;

import org.jetbrains.annotations.NotNull;

public final class CancelledState extends DriverIdInfoEvent {
    @NotNull
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
        super();
    }
}
