/*
 * Maps a VehicleDetail to a Boolean electric flag by passing its nullable isElectric value through
 * NullableBooleanKt.booleanOrFalse.
 */
package app.event;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;

import app.util3.NullableBooleanKt;

import androidx.arch.core.util.Function;

public final class IsElectricMapper implements Function<VehicleDetail, Boolean> {
    @Override
    public final Boolean apply(VehicleDetail value) {
        return NullableBooleanKt.booleanOrFalse(value.isElectric());
    }
}
