package app.cars;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import kotlin.collections.CollectionsKt;

public final class RegistrationOrSuspendedFilter implements mapping.ValueMapper {
    @Override
    public final Object apply(Object it) {
        // True only for IN_REGISTRATION or SUSPENDED. Any input that is not a VehicleDetail throws
        // ClassCastException.
        return CollectionsKt.contains(CollectionsKt.listOf(new VehicleState[]{VehicleState.IN_REGISTRATION, VehicleState.SUSPENDED}), ((VehicleDetail) it).getState());
    }
}
