package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;

import androidx.arch.core.util.Function;

public final class OwnerTipsMapper implements Function {
    @Override
    public final Object apply(Object x) {
        // TipsVisibilityMapper, AvailabilityMapper and TipsDetailMapper all accept a null value
        // from this mapper.
        MyVehicle it = (MyVehicle) x;
        return it.getOwnerTips();
    }
}
