/*
 * Describes a navigation to the bank account destination, carrying a required vehicleHash string
 * and an isRegistration flag that defaults to true. HelpDirections creates it, and the navigation
 * library reads getActionId and getArguments to make the move. Both values live in argumentMap,
 * and every reader checks whether a key is present, so an absent flag behaves as true.
 */
package app.pricelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToBankAccount implements NavDirections {
  /**
   * Keys are argument names. A key absent from the map means the value was never set, and equals
   * treats that differently from a stored value even when the getters read the same.
   */
  private final HashMap argumentMap = new HashMap();

  /**
   * Package-private, so callers outside the package go through HelpDirections.actionToBankAccount.
   * A null hash is rejected here, so vehicleHash is always present afterwards.
   */
  ActionToBankAccount(String vehicleHash) {
    if (vehicleHash == null) {
      throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    } else {
      this.argumentMap.put("vehicleHash", vehicleHash);
    }
  }

  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (this.argumentMap.containsKey("vehicleHash")) {
      String vehicleHash = (String) this.argumentMap.get("vehicleHash");
      result.putString("vehicleHash", vehicleHash);
    }

    if (this.argumentMap.containsKey("isRegistration")) {
      boolean isRegistration = (Boolean) this.argumentMap.get("isRegistration");
      result.putBoolean("isRegistration", isRegistration);
    } else {
      // Nothing in this class stores isRegistration, so this default branch is the one taken and
      // the bundle carries true.
      result.putBoolean("isRegistration", true);
    }

    return result;
  }

  public int getActionId() {
    return R.id.action_to_bank_account;
  }

  public boolean isRegistration() {
    Object value = this.argumentMap.get("isRegistration");
    // Falls back to true when the flag was never stored, matching the default that getArguments
    // writes.
    return value != null ? (Boolean) value : true;
  }

  public String getVehicleHash() {
    return (String) this.argumentMap.get("vehicleHash");
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && ActionToBankAccount.class == object.getClass()) {
      ActionToBankAccount that = (ActionToBankAccount) object;
      // Compares key presence first, so a set value and an unset one are never equal even when
      // their readings agree.
      if (this.argumentMap.containsKey("vehicleHash") != that.argumentMap.containsKey("vehicleHash")) {
        return false;
      } else if (this.getVehicleHash() != null ? !this.getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
        return false;
      } else if (this.argumentMap.containsKey("isRegistration") != that.argumentMap.containsKey("isRegistration")) {
        return false;
      } else if (this.isRegistration() != that.isRegistration()) {
        return false;
      } else {
        return this.getActionId() == that.getActionId();
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 1;
    // Example: a hash string with hashCode h and the flag true gives 31 + h, then 31(31 + h) + 1,
    // then 31 times that plus the action id, with int overflow wrapping.
    result = 31 * result + (this.getVehicleHash() != null ? this.getVehicleHash().hashCode() : 0);
    result = 31 * result + (this.isRegistration() ? 1 : 0);
    result = 31 * result + this.getActionId();
    return result;
  }

  public String toString() {
    return "ActionToBankAccount(actionId=" + this.getActionId() + "){vehicleHash=" + this.getVehicleHash() + ", isRegistration=" + this.isRegistration() + "}";
  }
}
