/*
 * Maps a vehicles collection to true when its item list is non-empty; a null collection or item
 * list throws.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicles;

import app.util3.NullableBooleanKt;
import androidx.arch.core.util.Function;

public final class HasItemsMapper implements Function<MyVehicles, Boolean> {
    @Override
    public final Boolean apply(MyVehicles x) {
        MyVehicles it = x;
        return NullableBooleanKt.booleanOrFalse(!it.getItems().isEmpty());
    }
}
