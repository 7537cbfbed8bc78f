package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import n.a_2;

public final class IsInRegistrationMapper implements a_2 {
    @Override
    public final Object apply(Object x) {
        MyVehicle it = (MyVehicle) x;
        // Compares by reference with ==; a null state yields false.
        return it.getState() == VehicleState.IN_REGISTRATION;
    }
}
