/*
 * Ready variant of DriverIdInfoEvent, reachable only through its shared INSTANCE.
 */
package ui.nav;

import org.jetbrains.annotations.NotNull;

public final class ReadyState extends DriverIdInfoEvent {
    @NotNull
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
        super();
    }
}
