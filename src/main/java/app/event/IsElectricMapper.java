package app.event;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;

import app.util3.NullableBooleanKt;

import androidx.arch.core.util.Function;

public final class IsElectricMapper implements Function {
    @Override
    public final Object apply(Object value) {
        // Input must be a VehicleDetail; any other type throws ClassCastException.
        return NullableBooleanKt.booleanOrFalse(((VehicleDetail)value).isElectric());
    }
}
