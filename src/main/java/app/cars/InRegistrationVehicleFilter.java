/*
 * Supplies a Function from vehicle detail to Boolean that picks out vehicles whose registration is
 * still in progress.
 */
package app.cars;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import androidx.arch.core.util.Function;

/** Matches vehicles whose state is IN_REGISTRATION. */
public final class InRegistrationVehicleFilter implements Function<VehicleDetail, Boolean> {
    @Override public Boolean apply(VehicleDetail inRegistrationVehicles) {
        // A null state gives false; a null vehicle throws NullPointerException.
        return inRegistrationVehicles.getState() == VehicleState.IN_REGISTRATION;
    }
}
