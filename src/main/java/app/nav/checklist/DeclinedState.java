/*
 * Stateless DriverIdEvent subtype offered as a single shared instance; construction is private.
 */
package app.nav.checklist;

import org.jetbrains.annotations.NotNull;

final public class DeclinedState extends DriverIdEvent {
    @NotNull
    public static final DeclinedState instance = new DeclinedState();

    private DeclinedState() {
    }
}
