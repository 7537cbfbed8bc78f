/*
 * Stateless DriverIdEvent subtype available only through its one shared instance field.
 */
package app.nav.checklist;

import org.jetbrains.annotations.NotNull;

final public class SkippedState extends DriverIdEvent {
    @NotNull
    public static final SkippedState instance = new SkippedState();

    private SkippedState() {
    }
}
