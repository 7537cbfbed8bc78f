/*
 * Navigation action for R.id.action_to_rental_length that carries one required string,
 * vehicleHashCode. It mirrors ActionToCalendar: the constructor refuses null and saves the string
 * in a map, and getArguments writes it into a fresh Bundle under the same key. Equality, hashing
 * and toString rely on that string plus the action id.
 */
package app.availability;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToRentalLength implements NavDirections {
  /**
   * Holds the argument by name; every constructed instance has the vehicleHashCode key.
   */
  private final HashMap values = new HashMap();

  /**
   * Reachable only from app.availability, for instance through
   * AvailabilityFragmentDirections.actionToRentalLength.
   */
  @SuppressWarnings("unchecked")
  ActionToRentalLength(String vehicleHashCode) {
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
    ActionToRentalLength that = (ActionToRentalLength) object;
    if (values.containsKey("vehicleHashCode") != that.values.containsKey("vehicleHashCode")) {
      return false;
    }
    // Null-aware string comparison; for two instances both holding "a" this passes, and only the
    // action ids are left to compare.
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
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToRentalLength(actionId=" + getActionId() + "){"
        + "vehicleHashCode=" + getVehicleHashCode()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_rental_length;
  }
}
