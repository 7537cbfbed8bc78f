package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;

import n.a_2;

public final class HasTodayTripMapper implements a_2 {
    @Override
    public final Object apply(Object x) {
        MyVehicle it = (MyVehicle) x;
        // True whenever a today-trip object exists, whatever its contents.
        return it.getTodayTrip() != null;
    }
}
