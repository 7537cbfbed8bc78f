/*
 * Empty variant of DriverIdInfoEvent, kept as one shared INSTANCE object.
 */
package ui.nav;

import org.jetbrains.annotations.NotNull;

public final class EmptyState extends DriverIdInfoEvent {
    @NotNull
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super();
    }
}
