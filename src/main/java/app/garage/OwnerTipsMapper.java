/*
 * Maps a vehicle to the owner-tips object from getOwnerTips, returned as is; a null vehicle
 * throws.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.MyVehicleOwnerTips;

import androidx.arch.core.util.Function;

public final class OwnerTipsMapper implements Function<MyVehicle, MyVehicleOwnerTips> {
    @Override
    public final MyVehicleOwnerTips apply(MyVehicle x) {
        return x.getOwnerTips();
    }
}
