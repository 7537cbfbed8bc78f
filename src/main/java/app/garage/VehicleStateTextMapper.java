/*
 * Maps a vehicle to the display text for its state by looking up the state's description resource
 * through the resource provider; a null state gives an empty string, and a null vehicle throws.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import androidx.arch.core.util.Function;

public final class VehicleStateTextMapper implements Function<MyVehicle, String> {
    final ResourceProvider resourceProvider;

    public final String apply(MyVehicle x) {
        VehicleState state = x.getState();
        String text = state == null ? null : this.resourceProvider.getResources().getString(state.getDescription());
        return text != null ? text : "";
    }

    public VehicleStateTextMapper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
