/*
 * Reads a destination's arguments from a Bundle into a private map through fromBundle, the only
 * way to create an instance. vehicleHash is required and non-null, checkCarData is optional with a
 * null default, and isLongRegistration defaults to false. Because fromBundle stores all three keys
 * on success, the getters and the containsKey checks in equals always find them.
 */
package app.navigation.args2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class TechnicalDataCombustionFragmentArgs {
  private final HashMap arguments = new HashMap();

  private TechnicalDataCombustionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TechnicalDataCombustionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TechnicalDataCombustionFragmentArgs __result = new TechnicalDataCombustionFragmentArgs();
    // Lets a parcelled VehicleCheckResponseData be recreated with this app's class loader when the
    // bundle is read.
    bundle.setClassLoader(TechnicalDataCombustionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHash")) {
      String vehicleHash;
      vehicleHash = bundle.getString("vehicleHash");
      // A key present with a null string fails too, so both a missing and a null vehicleHash throw
      // IllegalArgumentException.
      if (vehicleHash == null) {
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHash", vehicleHash);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkCarData")) {
      VehicleCheckResponseData checkCarData;
      // The declared class is checked before reading; bundle.get returns the stored object, which
      // is then cast to VehicleCheckResponseData.
      if (Parcelable.class.isAssignableFrom(VehicleCheckResponseData.class) || Serializable.class.isAssignableFrom(VehicleCheckResponseData.class)) {
        checkCarData = (VehicleCheckResponseData) bundle.get("checkCarData");
      } else {
        throw new UnsupportedOperationException(VehicleCheckResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("checkCarData", checkCarData);
    } else {
      // Storing null keeps the key present so the getter and equals behave the same whether the
      // bundle omitted it or held null.
      __result.arguments.put("checkCarData", null);
    }
    if (bundle.containsKey("isLongRegistration")) {
      boolean isLongRegistration;
      isLongRegistration = bundle.getBoolean("isLongRegistration");
      __result.arguments.put("isLongRegistration", isLongRegistration);
    } else {
      // Stored as a boxed false so getIsLongRegistration can unbox it without a null check.
      __result.arguments.put("isLongRegistration", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public VehicleCheckResponseData getCheckCarData() {
    return (VehicleCheckResponseData) arguments.get("checkCarData");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLongRegistration() {
    // Unboxes directly; fromBundle always stores this key, otherwise unboxing a null would throw
    // NullPointerException.
    return (boolean) arguments.get("isLongRegistration");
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
    TechnicalDataCombustionFragmentArgs that = (TechnicalDataCombustionFragmentArgs) object;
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
    if (getIsLongRegistration() != that.getIsLongRegistration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with vehicleHash h, checkCarData null and isLongRegistration false, the result is
    // 31*31*(31 + h.hashCode()).
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    result = 31 * result + (getCheckCarData() != null ? getCheckCarData().hashCode() : 0);
    result = 31 * result + (getIsLongRegistration() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TechnicalDataCombustionFragmentArgs{"
        + "vehicleHash=" + getVehicleHash()
        + ", checkCarData=" + getCheckCarData()
        + ", isLongRegistration=" + getIsLongRegistration()
        + "}";
  }
}
