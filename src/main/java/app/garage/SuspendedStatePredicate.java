/*
 * Answers true only when the vehicle's state is SUSPENDED, compared by identity, so a null state
 * gives false.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import androidx.arch.core.util.Function;

public final class SuspendedStatePredicate implements Function<MyVehicle, Boolean> {
    @Override
    public final Boolean apply(MyVehicle obj) {
        return obj.getState() == VehicleState.SUSPENDED;
    }
}
