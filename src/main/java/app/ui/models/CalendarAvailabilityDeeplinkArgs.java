/*
 * Packages one vehicleHashCode string as navigation directions for the deeplink action that
 * getActionId returns. The constructor rejects null and stores the value in a private map.
 * getArguments copies it into a fresh Bundle under the same key, and equals, hashCode and toString
 * read it back through the getter together with the action id. The constructor is package-private,
 * so only code in this package can create instances.
 */
package app.ui.models;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class CalendarAvailabilityDeeplinkArgs implements NavDirections {
  /**
   * Raw map from argument name to value; the constructor fills it once and nothing in this class
   * removes entries.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  CalendarAvailabilityDeeplinkArgs(@NonNull String vehicleHashCode) {
    // The @NonNull annotation does not stop a null at run time, so this check throws before the
    // map is touched.
    if (vehicleHashCode == null) {
      throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
    }
    arguments.put("vehicleHashCode", vehicleHashCode);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Always true after construction; a new Bundle is built on each call, so one caller's changes
    // do not reach another.
    if (arguments.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) arguments.get("vehicleHashCode");
      __result.putString("vehicleHashCode", vehicleHashCode);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || CalendarAvailabilityDeeplinkArgs.class != object.getClass()) {
        return false;
    }
    CalendarAvailabilityDeeplinkArgs that = (CalendarAvailabilityDeeplinkArgs) object;
    // Key presence is compared before the value, so an absent key and a key mapped to null are not
    // treated as equal.
    if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
      return false;
    }
    if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "DeeplinkNavigateToCalendarAvailabality(actionId=" + getActionId() + "){"
        + "vehicleHashCode=" + getVehicleHashCode()
        + "}";
  }

    @Override
    public int getActionId() {
        return R.id.deeplink_navigate_to_calendar_availabality;
    }
}
