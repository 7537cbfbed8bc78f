/*
 * Stateless DriverIdEvent subtype exposed as one shared instance; the constructor is private.
 */
package app.nav.checklist;

import org.jetbrains.annotations.NotNull;

final public class ConfirmedState extends DriverIdEvent {
    @NotNull
    public static final ConfirmedState instance = new ConfirmedState();

    private ConfirmedState() {
    }
}
