/*
 * Describes one navigation action that carries a single required string, vehicleHashCode, under
 * the action id R.id.action_to_calendar. The constructor rejects null and stores the value in a
 * map. getArguments copies it into a Bundle under the same key, and equals, hashCode and toString
 * compare or show that value together with the action id.
 */
package app.availability;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToCalendar implements NavDirections {
  /**
   * Keyed by argument name; the constructor always puts vehicleHashCode, so every instance has the
   * key.
   */
  private final HashMap values = new HashMap();

  /**
   * Package-private, so only code in app.availability, such as AvailabilityFragmentDirections, can
   * build it; null throws before anything is stored.
   */
  @SuppressWarnings("unchecked")
  ActionToCalendar(String vehicleHashCode) {
    if (vehicleHashCode == null) {
      throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
    }
    this.values.put("vehicleHashCode", vehicleHashCode);
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHashCode() {
    return (String) values.get("vehicleHashCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToCalendar that = (ActionToCalendar) object;
    if (values.containsKey("vehicleHashCode") != that.values.containsKey("vehicleHashCode")) {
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
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (values.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) values.get("vehicleHashCode");
      __result.putString("vehicleHashCode", vehicleHashCode);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: if the string hashes to 5, the result becomes 31 + 5 = 36, then 36 * 31 + action id
    // = 1116 + action id.
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToCalendar(actionId=" + getActionId() + "){"
        + "vehicleHashCode=" + getVehicleHashCode()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_calendar;
  }
}
