/*
 * Reads the arguments passed to a destination out of a Bundle into an immutable holder. The
 * arguments are a required non-null vehicleHash, an optional checkCarData that defaults to null,
 * and an isLongRegistration flag that defaults to false. fromBundle is the only way to build an
 * instance, because the constructor is private. Getters read from the map that fromBundle fills,
 * and equals and hashCode compare the three values.
 */
package app.handover;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class TechnicalDataElectricFragmentArgs {
  private final HashMap arguments = new HashMap();

  private TechnicalDataElectricFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TechnicalDataElectricFragmentArgs fromBundle(Bundle bundle) {
    TechnicalDataElectricFragmentArgs __result = new TechnicalDataElectricFragmentArgs();
    // Sets the class loader so parcelled or serialized app classes such as
    // VehicleCheckResponseData can be unmarshalled by bundle.get.
    bundle.setClassLoader(TechnicalDataElectricFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHash")) {
      String vehicleHash;
      vehicleHash = bundle.getString("vehicleHash");
      // The key being present is not enough; a stored null also throws, so getVehicleHash never
      // returns null.
      if (vehicleHash == null) {
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHash", vehicleHash);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkCarData")) {
      // The type check is on the class, not the value, so a present key holding null is stored as
      // null.
      if (Parcelable.class.isAssignableFrom(VehicleCheckResponseData.class) || Serializable.class.isAssignableFrom(VehicleCheckResponseData.class)) {
        VehicleCheckResponseData checkCarData = (VehicleCheckResponseData) bundle.get("checkCarData");
        __result.arguments.put("checkCarData", checkCarData);
      } else {
        throw new UnsupportedOperationException(VehicleCheckResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("checkCarData", null);
    }
    if (bundle.containsKey("isLongRegistration")) {
      boolean isLongRegistration = bundle.getBoolean("isLongRegistration");
      __result.arguments.put("isLongRegistration", isLongRegistration);
    } else {
      // Storing the default here guarantees the key exists, so isLongRegistration can unbox
      // without a NullPointerException.
      __result.arguments.put("isLongRegistration", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public VehicleCheckResponseData getCheckCarData() {
    return (VehicleCheckResponseData) arguments.get("checkCarData");
  }

  public boolean isLongRegistration() {
    // The cast to primitive boolean unboxes the stored Boolean; this is safe only because
    // fromBundle always stores one.
    return (boolean) arguments.get("isLongRegistration");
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
    // Uses getClass rather than the class literal; the class has a private constructor and no
    // subclasses within this code.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TechnicalDataElectricFragmentArgs that = (TechnicalDataElectricFragmentArgs) object;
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
    if (arguments.containsKey("isLongRegistration") != that.arguments.containsKey("isLongRegistration")) {
      return false;
    }
    if (isLongRegistration() != that.isLongRegistration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    result = 31 * result + (getCheckCarData() != null ? getCheckCarData().hashCode() : 0);
    // For hash value h, a null checkCarData and a true flag give 961 times (31 + h), plus 1.
    result = 31 * result + (isLongRegistration() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TechnicalDataElectricFragmentArgs{"
        + "vehicleHash=" + getVehicleHash()
        + ", checkCarData=" + getCheckCarData()
        + ", isLongRegistration=" + isLongRegistration()
        + "}";
  }
}
