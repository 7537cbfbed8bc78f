package app.event;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;

import app.util3.NullableBooleanKt;

import n.a_2;

public final class IsElectricMapper implements a_2 {
    @Override
    public final Object apply(Object value) {
        // Input must be a VehicleDetail; any other type throws ClassCastException.
        return NullableBooleanKt.booleanOrFalse(((VehicleDetail)value).isElectric());
    }
}
