/*
 * Loading variant of DriverIdInfoEvent; the private constructor makes INSTANCE its only object.
 */
package ui.nav;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends DriverIdInfoEvent {
    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super();
    }
}
