/*
 * Maps a vehicle to whether its registration checklist marks the about item, passing null to
 * booleanOrFalse when the vehicle has no checklist; a null vehicle throws.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import app.util3.NullableBooleanKt;

import androidx.arch.core.util.Function;

public final class AboutChecklistFunction implements Function<MyVehicle, Boolean> {
    @Override
    public final Boolean apply(MyVehicle obj) {
        VehicleRegistrationChecklist checklist = obj.getChecklist();
        return NullableBooleanKt.booleanOrFalse(checklist == null ? null : Boolean.valueOf(checklist.getAbout()));
    }
}
