/*
 * Reads the arguments of the basic technical-data destination out of a Bundle: a required non-null
 * vehicleHash and an optional checkCarData that defaults to null. fromBundle is the only way to
 * build an instance. It throws IllegalArgumentException when the hash is missing or null, so every
 * instance it returns holds both keys.
 */
package app.navigation.main;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class TechnicalDataBasicFragmentArgs {
  /**
   * Always holds both keys after fromBundle, so the key-presence checks in equals never differ
   * between instances.
   */
  private final HashMap arguments = new HashMap();

  private TechnicalDataBasicFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TechnicalDataBasicFragmentArgs fromBundle(Bundle bundle) {
    TechnicalDataBasicFragmentArgs __result = new TechnicalDataBasicFragmentArgs();
    // The class loader is set before any read so that a Parcelable or Serializable checkCarData
    // can be rebuilt with this code's classes.
    bundle.setClassLoader(TechnicalDataBasicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHash")) {
      String vehicleHash;
      vehicleHash = bundle.getString("vehicleHash");
      // A key that is present but holds a null value is rejected just like a missing key.
      if (vehicleHash == null) {
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHash", vehicleHash);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkCarData")) {
      VehicleCheckResponseData checkCarData;
      // Evaluated on the declared class. If that class is Parcelable or Serializable, the raw
      // value is read with bundle.get and cast, and a stored null passes through as null.
      if (Parcelable.class.isAssignableFrom(VehicleCheckResponseData.class) || Serializable.class.isAssignableFrom(VehicleCheckResponseData.class)) {
        checkCarData = (VehicleCheckResponseData) bundle.get("checkCarData");
      } else {
        throw new UnsupportedOperationException(VehicleCheckResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("checkCarData", checkCarData);
    } else {
      // Stores an explicit null so that getCheckCarData returns null and equals sees the key as
      // present.
      __result.arguments.put("checkCarData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public VehicleCheckResponseData getCheckCarData() {
    return (VehicleCheckResponseData) arguments.get("checkCarData");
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
    if (object == null || TechnicalDataBasicFragmentArgs.class != object.getClass()) {
        return false;
    }
    TechnicalDataBasicFragmentArgs that = (TechnicalDataBasicFragmentArgs) object;
    if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
      return false;
    }
    if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
      return false;
    }
    if (arguments.containsKey("checkCarData") != that.arguments.containsKey("checkCarData")) {
      return false;
    }
    if (getCheckCarData() != null ? !getCheckCarData().equals(that.getCheckCarData()) : that.getCheckCarData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    // Example: with no checkCarData the hash is 31 * (31 + vehicleHash.hashCode()) + 0.
    result = 31 * result + (getCheckCarData() != null ? getCheckCarData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TechnicalDataBasicFragmentArgs{"
        + "vehicleHash=" + getVehicleHash()
        + ", checkCarData=" + getCheckCarData()
        + "}";
  }
}
