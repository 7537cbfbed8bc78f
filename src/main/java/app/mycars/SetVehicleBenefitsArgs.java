/*
 * Reads a Bundle of arguments into a name-keyed map and exposes the one required string,
 * vehicleHashCode. Instances come only from fromBundle, so each holds that key with a non-null
 * value, and equals, hashCode and toString all work from it.
 */
package app.mycars;

import android.os.Bundle;

import java.util.HashMap;

public class SetVehicleBenefitsArgs {
  /**
   * Raw map keyed by argument name; getters cast the values back to their types.
   */
  private final HashMap arguments = new HashMap();

  private SetVehicleBenefitsArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SetVehicleBenefitsArgs fromBundle(Bundle bundle) {
    SetVehicleBenefitsArgs returnValue = new SetVehicleBenefitsArgs();
    // The class loader is set before any value is read so the bundle can unmarshal app classes.
    bundle.setClassLoader(SetVehicleBenefitsArgs.class.getClassLoader());
    String vehicleHashCode;
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // instance always has a non-null value.
    if (bundle.containsKey("vehicleHashCode")) {
      vehicleHashCode = bundle.getString("vehicleHashCode");
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }

      returnValue.arguments.put("vehicleHashCode", vehicleHashCode);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
    }

    return returnValue;
  }

  @SuppressWarnings(value = "unchecked")

  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SetVehicleBenefitsArgs that = (SetVehicleBenefitsArgs) object;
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
    // Starts from 1 and folds in the string's hash: a value with hash h gives 31 + h.
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetVehicleBenefitsFragmentArgs{"
        + "vehicleHashCode=" + getVehicleHashCode()
        + "}";
  }
}
