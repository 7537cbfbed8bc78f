/*
 * Describes the navigation action with id R.id.action_to_technical_data_extended, carrying one
 * required vehicleHash string. The constructor rejects null and stores the value, so every
 * instance holds a non-null hash. getArguments copies it into a Bundle, and equals and hashCode
 * follow that value and the action id.
 */
package app.handover;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToTechnicalDataExtended implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private and called from TechnicalDataDirections; a null hash throws
   * IllegalArgumentException before anything is stored.
   */
  ActionToTechnicalDataExtended(String vehicleHash) {
    if (vehicleHash == null) {
      throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleHash", vehicleHash);
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHash() {
    return (String) arguments.get("vehicleHash");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToTechnicalDataExtended.class != object.getClass()) {
        return false;
    }
    ActionToTechnicalDataExtended that = (ActionToTechnicalDataExtended) object;
    if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
      return false;
    }
    if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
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
    // The constructor always stores the key, so this branch always runs and the bundle always
    // holds vehicleHash.
    if (arguments.containsKey("vehicleHash")) {
      String vehicleHash = (String) arguments.get("vehicleHash");
      __result.putString("vehicleHash", vehicleHash);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For hash value h the result is 31 times (31 + h), plus the action id.
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToTechnicalDataExtended(actionId=" + getActionId() + "){"
        + "vehicleHash=" + getVehicleHash()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_technical_data_extended;
  }
}
