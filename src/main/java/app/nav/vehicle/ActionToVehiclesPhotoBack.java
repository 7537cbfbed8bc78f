/*
 * Describes a navigation to the vehicle photo back destination, carrying the required vehicleHash
 * string. The constructor rejects null and stores the value in a private map. getArguments copies
 * it into a Bundle, and equality and hashing combine it with the fixed action id.
 */
package app.nav.vehicle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ActionToVehiclesPhotoBack implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ActionToVehiclesPhotoBack(@NonNull String vehicleHash) {
    // The @NonNull annotation is not enforced at runtime, so the null check is written out
    // explicitly.
    if (vehicleHash == null) {
      throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleHash", vehicleHash);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // There is no default branch: the constructor always stores the key, so the key is always
    // copied.
    if (arguments.containsKey("vehicleHash")) {
      String vehicleHash = (String) arguments.get("vehicleHash");
      __outArguments.putString("vehicleHash", vehicleHash);
    }
    return __outArguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVehicleHash() {
    // Never null for an instance, since the only constructor rejects null before storing.
    return (String) arguments.get("vehicleHash");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionToVehiclesPhotoBack that = (ActionToVehiclesPhotoBack) object;
      // Key presence is compared before the values, the same pattern the other direction classes
      // use.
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
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: 31 * 1 + vehicleHash.hashCode(), then that result times 31 plus actionId.
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToVehiclesPhotoBack(actionId=" + getActionId() + "){"
        + "vehicleHash=" + getVehicleHash()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_vehicles_photo_back;
  }
}
