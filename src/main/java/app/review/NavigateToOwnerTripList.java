/*
 * Navigation action to R.id.navigate_to_owner_trip_list that carries two required arguments, an
 * OwnerTripListType and a vehicleHash string. The constructor checks both for null and stores them
 * in a map; only code in app.review, such as OwnerTripDirections, can call it. getArguments turns
 * the map into a Bundle and chooses how to store the type by the interfaces OwnerTripListType
 * implements. equals and hashCode cover both values and the action id.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToOwnerTripList implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToOwnerTripList(OwnerTripListType type, String vehicleHash) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    // type is stored before vehicleHash is checked; a null vehicleHash still throws, so the
    // half-filled object never reaches the caller.
    this.arguments.put("type", type);
    if (vehicleHash == null) {
      throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleHash", vehicleHash);
  }

  @SuppressWarnings("unchecked")
  public OwnerTripListType getType() {
    return (OwnerTripListType) arguments.get("type");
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavigateToOwnerTripList that = (NavigateToOwnerTripList) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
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
    if (arguments.containsKey("type")) {
      OwnerTripListType type = (OwnerTripListType) arguments.get("type");
      // The class test runs at runtime: putParcelable is used if OwnerTripListType implements
      // Parcelable, otherwise putSerializable if it implements Serializable.
      if (Parcelable.class.isAssignableFrom(OwnerTripListType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(OwnerTripListType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        // If the type implements neither interface, the failure comes when the arguments are
        // requested, not when the action is built.
        throw new UnsupportedOperationException(OwnerTripListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("vehicleHash")) {
      String vehicleHash = (String) arguments.get("vehicleHash");
      __result.putString("vehicleHash", vehicleHash);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds type, vehicleHash and the action id in that order, so the result is 29791 + 961 × type
    // hash + 31 × vehicleHash hash + action id, with int overflow wrapping.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToOwnerTripList(actionId=" + getActionId() + "){"
        + "type=" + getType()
        + ", vehicleHash=" + getVehicleHash()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_owner_trip_list;
  }
}
