package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicles;

import app.util3.NullableBooleanKt;
import n.a_2;

public final class HasItemsMapper implements a_2 {
    @Override
    public final Object apply(Object x) {
        MyVehicles it = (MyVehicles) x;
        // True when at least one item exists; an empty list gives false.
        return NullableBooleanKt.booleanOrFalse(!it.getItems().isEmpty());
    }
}
