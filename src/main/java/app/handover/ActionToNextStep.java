/*
 * Describes the navigation action with id R.id.action_to_next_step, carrying an optional vehicle
 * hash code and an optional checklist. The arguments are kept in a private map. A caller gets an
 * instance from TechnicalDataDirections.actionToNextStep and may chain setVehicleHashCode. The
 * navigation library then reads getActionId and getArguments. Two instances compare equal and hash
 * alike when they hold the same keys, the same values and the same action id.
 */
package app.handover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToNextStep implements NavDirections {
  /**
   * Holds only the keys that were set, so a key stored with a null value is distinct from a key
   * never stored, and equals tells the two apart.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so instances come from TechnicalDataDirections; the map starts empty.
   */
  ActionToNextStep() {
  }

  @SuppressWarnings("unchecked")
  public VehicleRegistrationChecklist getChecklist() {
    return (VehicleRegistrationChecklist) arguments.get("checklist");
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  /**
   * Returns this so calls can be chained; passing null stores the key with a null value rather
   * than removing it.
   */
  public ActionToNextStep setVehicleHashCode(String vehicleHashCode) {
    this.arguments.put("vehicleHashCode", vehicleHashCode);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToNextStep.class != object.getClass()) {
        return false;
    }
    ActionToNextStep that = (ActionToNextStep) object;
    // A key stored as null and a key never set give the same getter result, so presence is
    // compared first.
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

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Both keys are always written to the bundle, and a missing value becomes a null entry, so the
    // receiving side always finds the key present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) arguments.get("vehicleHashCode");
      __result.putString("vehicleHashCode", vehicleHashCode);
    } else {
      __result.putString("vehicleHashCode", null);
    }
    if (arguments.containsKey("checklist")) {
      VehicleRegistrationChecklist checklist = (VehicleRegistrationChecklist) arguments.get("checklist");
      // Parcelable is tried first, and a null checklist also takes this branch; Serializable is
      // the fallback; a type that is neither makes the call throw.
      if (Parcelable.class.isAssignableFrom(VehicleRegistrationChecklist.class) || checklist == null) {
        __result.putParcelable("checklist", Parcelable.class.cast(checklist));
      } else if (Serializable.class.isAssignableFrom(VehicleRegistrationChecklist.class)) {
        __result.putSerializable("checklist", Serializable.class.cast(checklist));
      } else {
        throw new UnsupportedOperationException(VehicleRegistrationChecklist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("checklist", null);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    // With both values null the result runs 1, 31, 961, then 29791 plus the action id.
    int result = 1;
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + (getChecklist() != null ? getChecklist().hashCode() : 0);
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
  public int getActionId() {
    return R.id.action_to_next_step;
  }
}
