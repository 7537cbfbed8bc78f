/*
 * Describes the navigation action to R.id.action_to_technical_data_extended carrying one required
 * vehicleHash string. The constructor validates and stores it, so every instance holds a non-null
 * value that getArguments, equals, hashCode and toString read from the private map.
 */
package app.navigation.args2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToTechnicalDataExtended implements NavDirections {
  private final HashMap arguments = new HashMap();

  ActionToTechnicalDataExtended(@NonNull String vehicleHash) {
    // Rejects null at runtime because the annotation alone does not stop Java callers.
    if (vehicleHash == null) {
      throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleHash", vehicleHash);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVehicleHash() {
    return (String) arguments.get("vehicleHash");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToTechnicalDataExtended that = (ActionToTechnicalDataExtended) object;
    // Both sides always hold the key, so this check never decides the outcome for instances made
    // by the constructor.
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

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor always stores the key, so this branch always runs and the bundle always has
    // vehicleHash.
    if (arguments.containsKey("vehicleHash")) {
      String vehicleHash = (String) arguments.get("vehicleHash");
      __result.putString("vehicleHash", vehicleHash);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for vehicleHash h this yields 31 + h.hashCode(), then the next line multiplies by
    // 31 and adds the action id.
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
  @IdRes
  public int getActionId() {
    return R.id.action_to_technical_data_extended;
  }
}
