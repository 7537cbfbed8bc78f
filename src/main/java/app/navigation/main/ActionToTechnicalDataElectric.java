/*
 * Navigation direction to the electric technical-data destination, with the same three arguments
 * as the combustion direction: a required vehicleHash from the factory, and an optional
 * checkCarData and isLongRegistration flag set through chaining setters. getArguments always
 * writes all three keys, using null and false for unset values, and equals treats an explicitly
 * set value and an absent key as different even when the getters agree.
 */
package app.navigation.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToTechnicalDataElectric implements NavDirections {
  /**
   * Contains only keys given through the constructor or the setters; a key's absence is what
   * selects its default.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ActionToTechnicalDataElectric(String vehicleHash) {
    // The null check comes before the put, so every instance holds a non-null vehicleHash.
    if (vehicleHash == null) {
      throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleHash", vehicleHash);
  }

  @SuppressWarnings("unchecked")
  public VehicleCheckResponseData getCheckCarData() {
    return (VehicleCheckResponseData) arguments.get("checkCarData");
  }

  @SuppressWarnings("unchecked")
  public boolean isLongRegistration() {
    // containsKey short-circuits before the cast, so an absent flag reads as false without
    // unboxing null.
    return arguments.containsKey("isLongRegistration") && (boolean) arguments.get("isLongRegistration");
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHash() {
    return (String) arguments.get("vehicleHash");
  }

  @SuppressWarnings("unchecked")
  public ActionToTechnicalDataElectric setCheckCarData(
      VehicleCheckResponseData checkCarData) {
    // Passing null still creates the key, so the instance no longer equals one on which the setter
    // was never called.
    this.arguments.put("checkCarData", checkCarData);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToTechnicalDataElectric.class != object.getClass()) {
        return false;
    }
    ActionToTechnicalDataElectric that = (ActionToTechnicalDataElectric) object;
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
    // Example: a fresh instance and one after setLongRegistration(false) both report false, but
    // they differ here on key presence.
    if (arguments.containsKey("isLongRegistration") != that.arguments.containsKey("isLongRegistration")) {
      return false;
    }
    if (isLongRegistration() != that.isLongRegistration()) {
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
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    result = 31 * result + (getCheckCarData() != null ? getCheckCarData().hashCode() : 0);
    // Example: for a hash h, a null checkCarData and the flag false, the steps give 31 + h, then
    // times 31 plus 0, then times 31 plus 0, then times 31 plus the action id.
    result = 31 * result + (isLongRegistration() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public ActionToTechnicalDataElectric setLongRegistration(boolean longRegistration) {
    this.arguments.put("isLongRegistration", longRegistration);
    return this;
  }

  @Override
  public String toString() {
    return "ActionToTechnicalDataElectric(actionId=" + getActionId() + "){"
        + "vehicleHash=" + getVehicleHash()
        + ", checkCarData=" + getCheckCarData()
        + ", isLongRegistration=" + isLongRegistration()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vehicleHash")) {
      String vehicleHash = (String) arguments.get("vehicleHash");
      __result.putString("vehicleHash", vehicleHash);
    }
    if (arguments.containsKey("checkCarData")) {
      VehicleCheckResponseData checkCarData = (VehicleCheckResponseData) arguments.get("checkCarData");
      // The route is picked from the declared class. A stored null takes putParcelable, and a
      // class implementing neither interface throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(VehicleCheckResponseData.class) || checkCarData == null) {
        __result.putParcelable("checkCarData", Parcelable.class.cast(checkCarData));
      } else if (Serializable.class.isAssignableFrom(VehicleCheckResponseData.class)) {
        __result.putSerializable("checkCarData", Serializable.class.cast(checkCarData));
      } else {
        throw new UnsupportedOperationException(VehicleCheckResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset checkCarData is still written, as null, so the receiver can find the key.
      __result.putSerializable("checkCarData", null);
    }
    if (arguments.containsKey("isLongRegistration")) {
      boolean isLongRegistration = (boolean) arguments.get("isLongRegistration");
      __result.putBoolean("isLongRegistration", isLongRegistration);
    } else {
      // Defaults the flag to false, matching the getter.
      __result.putBoolean("isLongRegistration", false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The action id is the last field in both equals and hashCode.
    return R.id.action_to_technical_data_electric;
  }
}
