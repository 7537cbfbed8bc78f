/*
 * Supplies a Function from vehicle detail to Boolean, for use wherever such a predicate is needed
 * to split vehicles by state.
 */
package app.cars;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import androidx.arch.core.util.Function;

/** Matches vehicles whose state is ACTIVE. */
public final class ActiveVehicleFilter implements Function<VehicleDetail, Boolean> {
    @Override public Boolean apply(VehicleDetail activeVehicles) {
        // Identity comparison works because enum constants are singletons; a null state yields
        // false, but a null vehicle throws.
        return activeVehicles.getState() == VehicleState.ACTIVE;
    }
}
