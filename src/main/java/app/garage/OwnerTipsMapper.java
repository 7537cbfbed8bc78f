package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;

import n.a_2;

public final class OwnerTipsMapper implements a_2 {
    @Override
    public final Object apply(Object x) {
        // TipsVisibilityMapper, AvailabilityMapper and TipsDetailMapper all accept a null value
        // from this mapper.
        MyVehicle it = (MyVehicle) x;
        return it.getOwnerTips();
    }
}
