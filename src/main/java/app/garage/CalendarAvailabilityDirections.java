/*
 * Navigation request for the calendar-availability action. It holds a required vehicle hash code
 * and an optional showTips flag in a name-keyed map, and copies them into a Bundle for the
 * navigation library. Equality and hashing cover both arguments and the action id, so two requests
 * built from the same values compare equal.
 */
package app.garage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class CalendarAvailabilityDirections implements NavDirections {
    /**
     * A key exists only after its value is stored, which lets equals tell an unset flag from one
     * set to false.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private, so only code in app.garage can construct it; rejecting null here means the
     * hash code key is present in every instance.
     */
    CalendarAvailabilityDirections(String vehicleHashCode) {
        if (vehicleHashCode == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
        }

        this.arguments.put("vehicleHashCode", vehicleHashCode);
    }

    public boolean getShowTips() {
        // An unset flag reads as false, because get returns null and Boolean.TRUE.equals(null) is
        // false.
        return Boolean.TRUE.equals(this.arguments.get("showTips"));
    }

    public String getVehicleHashCode() {
        return (String) this.arguments.get("vehicleHashCode");
    }

    public CalendarAvailabilityDirections setShowTips(boolean showTips) {
        this.arguments.put("showTips", showTips);
        return this;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && CalendarAvailabilityDirections.class == object.getClass()) {
            CalendarAvailabilityDirections that = (CalendarAvailabilityDirections) object;
            if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
                return false;
            } else {
                if (this.getVehicleHashCode() != null) {
                    if (!this.getVehicleHashCode().equals(that.getVehicleHashCode())) {
                        return false;
                    }
                } else if (that.getVehicleHashCode() != null) {
                    return false;
                }

                // Presence is compared before value, so a request that never set showTips differs
                // from one that set it to false, even though both getters return false.
                if (this.arguments.containsKey("showTips") != that.arguments.containsKey("showTips")) {
                    return false;
                } else if (this.getShowTips() != that.getShowTips()) {
                    return false;
                } else if (this.getActionId() != that.getActionId()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("vehicleHashCode")) {
            __result.putString("vehicleHashCode", (String) this.arguments.get("vehicleHashCode"));
        }

        // A missing flag is written as false, so the Bundle carries the showTips key in every
        // case.
        if (this.arguments.containsKey("showTips")) {
            __result.putBoolean("showTips", (Boolean) this.arguments.get("showTips"));
        } else {
            __result.putBoolean("showTips", false);
        }

        return __result;
    }

    public int hashCode() {
        int result = 1;
        // Hashing looks only at values and not at key presence, so the unset and false cases hash
        // alike; this stays consistent because equals is the stricter of the two.
        result = 31 * result + (this.getVehicleHashCode() != null ? this.getVehicleHashCode().hashCode() : 0);
        result = 31 * result + (this.getShowTips() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "NavigateToCalendarAvailability(actionId=" + this.getActionId() + "){vehicleHashCode=" + this.getVehicleHashCode() + ", showTips=" + this.getShowTips() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_calendar_availability;
    }
}
