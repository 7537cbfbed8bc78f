/*
 * Reads the deactivate sheet's one argument out of a navigation Bundle and exposes it as a typed
 * value. fromBundle checks both the key and its value before putting it into the private map. As a
 * result, getVehicleHashCode on any instance returns a non-null String. equals and hashCode look
 * only at that one value.
 */
package app.mycars.dialog;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments for the deactivate vehicle sheet; only fromBundle creates instances, and it always stores vehicleHashCode.
 */
public class DeactivateVehicleArgs {
  private final HashMap arguments = new HashMap();

  private DeactivateVehicleArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DeactivateVehicleArgs fromBundle(Bundle bundle) {
    DeactivateVehicleArgs __result = new DeactivateVehicleArgs();
    bundle.setClassLoader(DeactivateVehicleArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHashCode")) {
      String vehicleHashCode;
      vehicleHashCode = bundle.getString("vehicleHashCode");
      // A key that is present but holds null is rejected the same way as a missing key, by
      // throwing instead of storing null.
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHashCode", vehicleHashCode);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DeactivateVehicleArgs that = (DeactivateVehicleArgs) object;
    if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
      return false;
    }
    if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The value is never null after fromBundle, so the result is 31 * 1 plus the string's hash;
    // for example, a hash of 0 gives 31.
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeactivateVehicleArgs{"
        + "vehicleHashCode=" + getVehicleHashCode()
        + "}";
  }
}
