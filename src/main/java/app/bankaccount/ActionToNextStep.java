/*
 * Describes one navigation step, identified by a fixed action id, and carries two optional
 * arguments, a vehicle hash code string and a checklist, in a private map keyed by argument name.
 * Callers get an instance through ActionsFactory and set the hash code with the chainable setter.
 * The navigation library then reads getActionId and getArguments to build the bundle for the next
 * screen. Absent keys are written as null, so the bundle always holds both entries. Equality and
 * hashing cover both arguments plus the action id.
 */
package app.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToNextStep implements NavDirections {
  /**
   * A key that is present marks an argument that was set. A key holding null still counts as set,
   * and equals tells it apart from a missing key.
   */
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  ActionToNextStep() {
  }

  @SuppressWarnings("unchecked")
  public VehicleRegistrationChecklist getChecklist() {
    return (VehicleRegistrationChecklist) values.get("checklist");
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHashCode() {
    return (String) values.get("vehicleHashCode");
  }

  @SuppressWarnings("unchecked")
  public ActionToNextStep setVehicleHashCode(String vehicleHashCode) {
    this.values.put("vehicleHashCode", vehicleHashCode);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, so a subclass instance never equals this one.
    if (object != null && ActionToNextStep.class == object.getClass()) {
      ActionToNextStep that = (ActionToNextStep) object;
      if (values.containsKey("vehicleHashCode") != that.values.containsKey("vehicleHashCode")) {
        return false;
      }
      if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
        return false;
      }
      if (values.containsKey("checklist") != that.values.containsKey("checklist")) {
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
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (values.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) values.get("vehicleHashCode");
      __outBundle.putString("vehicleHashCode", vehicleHashCode);
    } else {
      __outBundle.putString("vehicleHashCode", null);
    }
    if (values.containsKey("checklist")) {
      VehicleRegistrationChecklist checklist = (VehicleRegistrationChecklist) values.get("checklist");
      // The branch depends on the declared checklist type, not on the value; a null value takes
      // the Parcelable path and is stored as a null entry.
      if (Parcelable.class.isAssignableFrom(VehicleRegistrationChecklist.class) || checklist == null) {
        __outBundle.putParcelable("checklist", Parcelable.class.cast(checklist));
      } else if (Serializable.class.isAssignableFrom(VehicleRegistrationChecklist.class)) {
        __outBundle.putSerializable("checklist", Serializable.class.cast(checklist));
      } else {
        throw new UnsupportedOperationException(VehicleRegistrationChecklist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("checklist", null);
    }
    return __outBundle;
  }

  @Override
  public int hashCode() {
    // With neither argument set both terms are 0, giving 31*31*31 = 29791 plus the action id.
    int result = 1;
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + (getChecklist() != null ? getChecklist().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToNextStep(actionId=" + getActionId() + "){" +
        "vehicleHashCode=" + getVehicleHashCode() +
        ", checklist=" + getChecklist() +
        "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_next_step;
  }
}
