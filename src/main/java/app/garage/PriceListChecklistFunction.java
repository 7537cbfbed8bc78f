/*
 * Maps a vehicle to whether its registration checklist marks the price list and account number
 * item, passing null to booleanOrFalse when there is no checklist; a null vehicle throws.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import app.util3.NullableBooleanKt;

import androidx.arch.core.util.Function;

public final class PriceListChecklistFunction implements Function<MyVehicle, Boolean> {
    @Override
    public final Boolean apply(MyVehicle obj) {
        VehicleRegistrationChecklist checklist = obj.getChecklist();
        return NullableBooleanKt.booleanOrFalse(checklist == null ? null : Boolean.valueOf(checklist.getPriceListAndAccountNumber()));
    }
}
