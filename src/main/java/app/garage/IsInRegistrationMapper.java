/*
 * Maps a vehicle to true only when its state is IN_REGISTRATION; a null state compares unequal and
 * gives false.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import androidx.arch.core.util.Function;

public final class IsInRegistrationMapper implements Function<MyVehicle, Boolean> {
    @Override
    public final Boolean apply(MyVehicle x) {
        MyVehicle it = x;
        return it.getState() == VehicleState.IN_REGISTRATION;
    }
}
