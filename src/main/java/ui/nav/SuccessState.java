/*
 * Success variant of DriverIdInfoEvent; the private constructor makes INSTANCE its only object.
 */
package ui.nav;

import org.jetbrains.annotations.NotNull;

public final class SuccessState extends DriverIdInfoEvent {
    @NotNull
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
        super();
    }
}
