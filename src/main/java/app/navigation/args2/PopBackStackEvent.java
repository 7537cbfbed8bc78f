/*
 * Data-free VehicleRegistrationEvent whose only instance is the shared INSTANCE field.
 */
package app.navigation.args2;

import org.jetbrains.annotations.NotNull;

public final class PopBackStackEvent extends VehicleRegistrationEvent {
    @NotNull
    public static final PopBackStackEvent INSTANCE = new PopBackStackEvent();

    private PopBackStackEvent() {
        super();
    }
}
