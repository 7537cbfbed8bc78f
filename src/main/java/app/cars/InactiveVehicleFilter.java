/*
 * Complement of the active and in-registration filters: any state outside those two yields true.
 */
package app.cars;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import kotlin.collections.CollectionsKt;

import androidx.arch.core.util.Function;

/** Matches vehicles whose state is neither ACTIVE nor IN_REGISTRATION. */
public final class InactiveVehicleFilter implements Function<VehicleDetail, Boolean> {
    @Override public Boolean apply(VehicleDetail inactiveVehicles) {
        VehicleDetail detail = inactiveVehicles;
        // Builds a two-element list on every call and tests membership with equals; e.g. ACTIVE
        // gives false, while a null state is not in the list and gives true.
        return !CollectionsKt.contains(
                CollectionsKt.listOf(VehicleState.ACTIVE, VehicleState.IN_REGISTRATION),
                detail.getState());
    }
}
