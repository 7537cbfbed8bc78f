/*
 * Predicate over a vehicle detail that yields true only when its state is IN_REGISTRATION or
 * SUSPENDED, by building a two-item list and checking the state's membership in it.
 */
package app.cars;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import kotlin.collections.CollectionsKt;

public final class RegistrationOrSuspendedFilter implements androidx.arch.core.util.Function<VehicleDetail, Boolean> {
    @Override
    public final Boolean apply(VehicleDetail it) {
        return CollectionsKt.contains(CollectionsKt.listOf(new VehicleState[]{VehicleState.IN_REGISTRATION, VehicleState.SUSPENDED}), it.getState());
    }
}
