/*
 * Failure variant of DriverIdInfoEvent; the private constructor makes INSTANCE its only object.
 */
package ui.nav;

import org.jetbrains.annotations.NotNull;

public final class FailureState extends DriverIdInfoEvent {
    @NotNull
    public static final FailureState INSTANCE = new FailureState();

    private FailureState() {
        super();
    }
}
