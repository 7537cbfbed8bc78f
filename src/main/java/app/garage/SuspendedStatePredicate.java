package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import app.function.ValueMapper;

public final class SuspendedStatePredicate implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        // Enum identity check, so a null state simply yields false.
        return ((MyVehicle) obj).getState() == VehicleState.SUSPENDED;
    }
}
