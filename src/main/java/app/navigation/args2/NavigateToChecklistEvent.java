/*
 * VehicleRegistrationEvent with no data; the private constructor makes the static INSTANCE the
 * only object of this type.
 */
package app.navigation.args2;

import org.jetbrains.annotations.NotNull;

public final class NavigateToChecklistEvent extends VehicleRegistrationEvent {
    @NotNull
    public static final NavigateToChecklistEvent INSTANCE = new NavigateToChecklistEvent();

    private NavigateToChecklistEvent() {
        super();
    }
}
