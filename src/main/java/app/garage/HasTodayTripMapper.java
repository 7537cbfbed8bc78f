/*
 * Maps a vehicle to true when it has a today trip, and to false when getTodayTrip returns null.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;

import androidx.arch.core.util.Function;

public final class HasTodayTripMapper implements Function<MyVehicle, Boolean> {
    @Override
    public final Boolean apply(MyVehicle x) {
        MyVehicle it = x;
        return it.getTodayTrip() != null;
    }
}
