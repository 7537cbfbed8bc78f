/*
 * Describes the navigation action to R.id.action_to_next_step with two optional arguments, a
 * vehicle hash code string and a checklist, both read from a private map that starts empty. Only
 * the hash code has a setter here; getChecklist returns null while the key is absent, and
 * getArguments writes both keys in every case, using null for missing values.
 */
package app.navigation.args2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToNextStep implements NavDirections {
  private final HashMap arguments = new HashMap();

  ActionToNextStep() {
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public VehicleRegistrationChecklist getChecklist() {
    // A missing key returns null from the map, so no default is needed.
    return (VehicleRegistrationChecklist) arguments.get("checklist");
  }

  @Nullable
  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  @NonNull
  public ActionToNextStep setVehicleHashCode(@Nullable String vehicleHashCode) {
    // Passing null still adds the key, which affects equals.
    this.arguments.put("vehicleHashCode", vehicleHashCode);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToNextStep that = (ActionToNextStep) object;
    // An instance whose hash code was set to null is unequal to one never set, although both
    // getters return null and both hash codes are equal.
    if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
      return false;
    }
    if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
      return false;
    }
    if (arguments.containsKey("checklist") != that.arguments.containsKey("checklist")) {
      return false;
    }
    if (getChecklist() != null ? !getChecklist().equals(that.getChecklist()) : that.getChecklist() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) arguments.get("vehicleHashCode");
      __result.putString("vehicleHashCode", vehicleHashCode);
    } else {
      __result.putString("vehicleHashCode", null);
    }
    if (arguments.containsKey("checklist")) {
      VehicleRegistrationChecklist checklist = (VehicleRegistrationChecklist) arguments.get("checklist");
      // Picks the bundle call by the declared class; a null checklist is stored through
      // putParcelable so the key still exists.
      if (Parcelable.class.isAssignableFrom(VehicleRegistrationChecklist.class) || checklist == null) {
        __result.putParcelable("checklist", Parcelable.class.cast(checklist));
      } else if (Serializable.class.isAssignableFrom(VehicleRegistrationChecklist.class)) {
        __result.putSerializable("checklist", Serializable.class.cast(checklist));
      } else {
        throw new UnsupportedOperationException(VehicleRegistrationChecklist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent checklist is still written as a null entry, so the receiving side finds the key
      // with no value.
      __result.putSerializable("checklist", null);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + (getChecklist() != null ? getChecklist().hashCode() : 0);
    // With both arguments null the sum so far is 31*(31*1+0)+0 = 961, plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToNextStep(actionId=" + getActionId() + "){"
        + "vehicleHashCode=" + getVehicleHashCode()
        + ", checklist=" + getChecklist()
        + "}";
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_next_step;
  }
}
