/*
 * Turns a vehicle's state into display text by looking up, in the given Resources, the string
 * resource id that the state carries.
 */
package app.cars;

import android.content.res.Resources;

import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.data.model.VehicleState;

import androidx.arch.core.util.Function;

/** Maps a vehicle to the localized description of its state, or an empty string. */
public final class VehicleStateLabelMapper implements Function<VehicleDetail, String> {
    final Resources resources;

    public String apply(VehicleDetail obj) {
        VehicleState state = obj.getState();
        String string = null;
        if (state != null) {
            // getDescription supplies a string resource id; an id that Resources cannot resolve
            // makes getString throw rather than return null.
            int descId = state.getDescription();
            string = resources.getString(descId);
        }
        // A null state leaves string null, so the caller gets an empty label instead of null.
        return string != null ? string : "";
    }

    public VehicleStateLabelMapper(Resources resources) {
        this.resources = resources;
    }
}
