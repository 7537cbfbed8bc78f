/*
 * Retry variant of DriverIdInfoEvent, reachable only through its shared INSTANCE.
 */
package ui.nav;

import org.jetbrains.annotations.NotNull;

public final class RetryState extends DriverIdInfoEvent {
    @NotNull
    public static final RetryState INSTANCE = new RetryState();

    private RetryState() {
        super();
    }
}
