/*
 * Navigation action to the vehicle front-photo destination, carrying one required String argument,
 * vehicleHash. VehiclesFragmentDirections creates it with the hash, which the constructor checks
 * and stores in a private map. getArguments copies the hash into a Bundle under the same key.
 * equals, hashCode and toString use the hash plus the action id.
 */
package app.vehicles;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToVehiclesPhotoFront implements NavDirections {
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToVehiclesPhotoFront that = (ActionToVehiclesPhotoFront) object;
    if (values.containsKey("vehicleHash") != that.values.containsKey("vehicleHash")) {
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
  public int hashCode() {
    int result = 1;
    // Example: for a hash string h, the result is 31*(31+h.hashCode()) plus the action id,
    // wrapping on int overflow.
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToVehiclesPhotoFront(actionId=" + getActionId() + "){"
        + "vehicleHash=" + getVehicleHash()
        + "}";
  }

  private final HashMap values = new HashMap();

  ActionToVehiclesPhotoFront(@NonNull String vehicleHash) {
    // The @NonNull annotation does not stop a null at runtime, so this check rejects a null before
    // it reaches the map.
    if (vehicleHash == null) {
      throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }
    this.values.put("vehicleHash", vehicleHash);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor always puts this key and nothing removes it, so the Bundle always holds
    // vehicleHash.
    if (values.containsKey("vehicleHash")) {
      String vehicleHash;
      vehicleHash = (String) values.get("vehicleHash");
      __result.putString("vehicleHash", vehicleHash);
    }
    return __result;
  }

  @NonNull
  public String getVehicleHash() {
    return (String) values.get("vehicleHash");
  }

  @Override
  public int getActionId() {
    return R.id.action_to_vehicles_photo_front;
  }
}
