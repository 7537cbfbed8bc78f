/*
 * Answers true when the vehicle's state is WAITING_FOR_REVISION or IN_REVISION, building the
 * two-element list on each call; any other state, null included, gives false.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import kotlin.collections.CollectionsKt;

import androidx.arch.core.util.Function;

public final class RevisionStatePredicate implements Function<MyVehicle, Boolean> {
    @Override
    public final Boolean apply(MyVehicle obj) {
        return CollectionsKt.contains(CollectionsKt.listOf(new VehicleState[]{VehicleState.WAITING_FOR_REVISION, VehicleState.IN_REVISION}), obj.getState());
    }
}
