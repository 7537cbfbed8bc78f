package app.cars;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.data.model.VehicleState;

public final class NotSuspendedFilter implements mapping.ValueMapper {
    @Override
    public final Object apply(Object it) {
        // Any state other than SUSPENDED passes, including null.
        return ((VehicleDetail) it).getState() != VehicleState.SUSPENDED;
    }
}
