/*
 * Maps a vehicle to true when its state is one of four values: waiting for revision, in revision,
 * active or suspended. Any other state, including null, gives false, because the list holds no
 * null entry.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import kotlin.collections.CollectionsKt;
import androidx.arch.core.util.Function;

public final class IsActiveStateMapper implements Function<MyVehicle, Boolean> {
    @Override
    public final Boolean apply(MyVehicle x) {
        MyVehicle it = x;
        return CollectionsKt.contains(
                CollectionsKt.listOf(
                        VehicleState.WAITING_FOR_REVISION,
                        VehicleState.IN_REVISION,
                        VehicleState.ACTIVE,
                        VehicleState.SUSPENDED
                ), it.getState());
    }
}
