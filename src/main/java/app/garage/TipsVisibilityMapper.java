/*
 * Maps an owner-tips object to its showTips flag through booleanOrFalse, passing null instead when
 * the tips object is null.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicleOwnerTips;

import app.util3.NullableBooleanKt;
import androidx.arch.core.util.Function;

public final class TipsVisibilityMapper implements Function<MyVehicleOwnerTips, Boolean> {
    @Override
    public final Boolean apply(MyVehicleOwnerTips x) {
        MyVehicleOwnerTips it = x;
        return NullableBooleanKt.booleanOrFalse(it == null ? null : it.getShowTips());
    }
}
