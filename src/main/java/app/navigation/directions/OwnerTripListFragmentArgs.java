/*
 * Reads the required arguments of the owner trip list screen out of a Bundle: a trip list type and
 * a vehicle hash. The private constructor leaves fromBundle as the only way to build an instance.
 * fromBundle validates both keys before storing them in an untyped map keyed by argument name. The
 * getters cast back from that map, and equals, hashCode and toString are built from the getters.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

import java.io.Serializable;
import java.util.HashMap;

public class OwnerTripListFragmentArgs {
  private final HashMap arguments = new HashMap();

  private OwnerTripListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OwnerTripListFragmentArgs fromBundle(Bundle bundle) {
    OwnerTripListFragmentArgs __result = new OwnerTripListFragmentArgs();
    // Sets this class's loader on the Bundle before any read, so a Parcelable or Serializable
    // value stored under type is resolved with the loader that loaded this class.
    bundle.setClassLoader(OwnerTripListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // This check runs only when the key is present. OwnerTripListType must be Parcelable or
      // Serializable, and enums count as Serializable; otherwise reading fails with this
      // exception.
      if (!Parcelable.class.isAssignableFrom(OwnerTripListType.class) &&
          !Serializable.class.isAssignableFrom(OwnerTripListType.class)) {
        throw new UnsupportedOperationException(OwnerTripListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OwnerTripListType type = (OwnerTripListType) bundle.get("type");
      // A key that is present but maps to null is rejected just like a missing key, so a
      // successful fromBundle means both getters return non-null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("vehicleHash")) {
      String vehicleHash = bundle.getString("vehicleHash");
      if (vehicleHash == null) {
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHash", vehicleHash);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    OwnerTripListFragmentArgs that = (OwnerTripListFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Values are compared null-safely after the presence check, even though fromBundle never
    // stores a null.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
      return false;
    }
    if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OwnerTripListFragmentArgs{"
        + "type=" + getType()
        + ", vehicleHash=" + getVehicleHash()
        + "}";
  }
}
