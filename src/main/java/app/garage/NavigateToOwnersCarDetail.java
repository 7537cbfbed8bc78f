/*
 * Carries the navigation action to the owner's car detail screen with a required vehicle hash code
 * and an optional showTips flag. The constructor stores the hash code in a private map, and
 * setShowTips adds the flag later. getArguments copies both into a Bundle and writes false for
 * showTips when the flag was never set.
 */
package app.garage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class NavigateToOwnersCarDetail implements NavDirections {
    private final HashMap arguments;

    /**
     * A null hash code throws IllegalArgumentException. The showTips key is left absent.
     */
    NavigateToOwnersCarDetail(String str) {
        this.arguments = new HashMap();
        if (str == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleHashCode", str);
    }

    /**
     * An absent key reads as false, and a stored value is unboxed.
     */
    public boolean getShowTips() {
        return this.arguments.containsKey("showTips") && (Boolean) this.arguments.get("showTips");
    }

    public String getVehicleHashCode() {
        return (String) this.arguments.get("vehicleHashCode");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigateToOwnersCarDetail.class != obj.getClass()) {
            return false;
        }
        NavigateToOwnersCarDetail navigateToOwnersCarDetail = (NavigateToOwnersCarDetail) obj;
        if (this.arguments.containsKey("vehicleHashCode") != navigateToOwnersCarDetail.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() == null ? navigateToOwnersCarDetail.getVehicleHashCode() != null : !getVehicleHashCode().equals(navigateToOwnersCarDetail.getVehicleHashCode())) {
            return false;
        }
        // Equality also compares whether showTips was set at all. An instance with
        // setShowTips(false) is therefore not equal to one where the flag was never set, although
        // both produce the same Bundle.
        if (this.arguments.containsKey("showTips") != navigateToOwnersCarDetail.arguments.containsKey("showTips") || getShowTips() != navigateToOwnersCarDetail.getShowTips()) {
            return false;
        }
        return getActionId() == navigateToOwnersCarDetail.getActionId();
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_owners_car_detail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("vehicleHashCode")) {
            bundle.putString("vehicleHashCode", (String) this.arguments.get("vehicleHashCode"));
        }
        if (this.arguments.containsKey("showTips")) {
            bundle.putBoolean("showTips", (Boolean) this.arguments.get("showTips"));
        } else {
            bundle.putBoolean("showTips", false);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // With hash code hash 2, showTips true and action id 3, the result is ((2 + 31) * 31 + 1)
        // * 31 + 3 = 31747.
        return (((((getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0) + 31) * 31) + (getShowTips() ? 1 : 0)) * 31) + getActionId();
    }

    /**
     * Returns this so the call can be chained after construction. Calling it again replaces the
     * earlier value.
     */
    public NavigateToOwnersCarDetail setShowTips(boolean z) {
        this.arguments.put("showTips", z);
        return this;
    }

    @Override
    public String toString() {
        return "NavigateToOwnersCarDetail(actionId=" + getActionId() + "){vehicleHashCode=" + getVehicleHashCode() + ", showTips=" + getShowTips() + "}";
    }
}
