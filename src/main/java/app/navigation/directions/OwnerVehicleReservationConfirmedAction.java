/*
 * Describes the navigation action to the reservation-confirmed screen, with a required vehicle
 * hash and an optional withOwnInsurance flag that defaults to false. The constructor checks and
 * stores the hash. withOwnInsurance sets the flag on the same instance and returns it for
 * chaining. getArguments writes both values into a Bundle under their key names.
 */
package app.navigation.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class OwnerVehicleReservationConfirmedAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  OwnerVehicleReservationConfirmedAction(String vehicleHash) {
    if (vehicleHash == null) {
      throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleHash", vehicleHash);
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHash() {
    return (String) arguments.get("vehicleHash");
  }

  @SuppressWarnings("unchecked")
  public boolean getWithOwnInsurance() {
    // The containsKey test comes first, so an unset flag reads as false instead of unboxing a
    // null.
    return arguments.containsKey("withOwnInsurance") && (boolean) arguments.get("withOwnInsurance");
  }

  /**
   * Mutates this instance rather than making a copy, so an action already used as a map key or
   * shared elsewhere changes its equality.
   */
  public OwnerVehicleReservationConfirmedAction withOwnInsurance(boolean value) {
    this.arguments.put("withOwnInsurance", value);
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
    OwnerVehicleReservationConfirmedAction that = (OwnerVehicleReservationConfirmedAction) object;
    // An explicitly stored false and an absent flag make two actions unequal here, even though
    // getArguments writes false for both and hashCode gives both the same value.
    if (arguments.containsKey("withOwnInsurance") != that.arguments.containsKey("withOwnInsurance")) {
      return false;
    }
    if (getWithOwnInsurance() != that.getWithOwnInsurance()) {
      return false;
    }
    if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
      return false;
    }
    if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("withOwnInsurance")) {
      boolean withOwnInsurance = (boolean) arguments.get("withOwnInsurance");
      __result.putBoolean("withOwnInsurance", withOwnInsurance);
    } else {
      __result.putBoolean("withOwnInsurance", false);
    }
    if (arguments.containsKey("vehicleHash")) {
      String vehicleHash = (String) arguments.get("vehicleHash");
      __result.putString("vehicleHash", vehicleHash);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWithOwnInsurance() ? 1 : 0);
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOwnerVehicleReservationConfirmed(actionId=" + getActionId() + "){"
        + "withOwnInsurance=" + getWithOwnInsurance()
        + ", vehicleHash=" + getVehicleHash()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_owner_vehicle_reservation_confirmed;
  }
}
