/*
 * Reads the pictures flag of a vehicle's registration checklist for booleanOrFalse, passing null
 * when there is no checklist; a null vehicle throws on getChecklist.
 */
package app.garage;

import cz.telsatia.smilecarweb.data.model.MyVehicle;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import app.util3.NullableBooleanKt;
import androidx.arch.core.util.Function;

public final class ChecklistPicturesMapper implements Function<MyVehicle, Boolean> {
    @Override
    public final Boolean apply(MyVehicle x) {
        VehicleRegistrationChecklist checklist = x.getChecklist();
        return NullableBooleanKt.booleanOrFalse(checklist == null ? null : checklist.getPictures());
    }
}
