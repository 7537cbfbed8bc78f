/*
 * Predicate over a vehicle detail that yields true for any state other than SUSPENDED, including a
 * null state.
 */
package app.cars;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.data.model.VehicleState;

public final class NotSuspendedFilter implements androidx.arch.core.util.Function<VehicleDetail, Boolean> {
    @Override
    public final Boolean apply(VehicleDetail it) {
        return it.getState() != VehicleState.SUSPENDED;
    }
}
