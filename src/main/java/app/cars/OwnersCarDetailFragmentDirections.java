/*
 * Builds navigation actions that carry a vehicle identifier from the owner's car detail to its
 * sub-screens. Each nested action class checks its required argument for null in the constructor
 * and keeps its arguments in a private HashMap keyed by argument name. When the navigation
 * component calls getArguments, the class copies those arguments into a fresh Bundle. equals and
 * hashCode cover the stored arguments and the action id, so two actions for the same vehicle and
 * destination are interchangeable. Only the add-bank-account action has an optional argument,
 * isRegistration, which is written as false when it was never set.
 */
package app.cars;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import cz.telsatia.smilecarweb.R;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the owner's car detail hub (OwnersCarDetailFragment), in the generated Safe Args form.
 */
public class OwnersCarDetailFragmentDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private OwnersCarDetailFragmentDirections() {
  }

  /**
   * Passes vehicleHashCode unchanged to the BasicInfoActionArgs constructor.
   */
  @NonNull
  public static BasicInfoActionArgs actionToBasicInfo(@NonNull String vehicleHashCode) {
    return new BasicInfoActionArgs(vehicleHashCode);
  }

  /**
   * Throws IllegalArgumentException at once if vehicleHashCode is null, because the action's
   * constructor checks it.
   */
  @NonNull
  public static ActionToDeactivateVehicle actionToDeactivateVehicle(@NonNull String vehicleHashCode) {
    return new ActionToDeactivateVehicle(vehicleHashCode);
  }

  @NonNull
  public static ActionToDeleteVehicle actionToDeleteVehicle(@NonNull String vehicleHashCode) {
    return new ActionToDeleteVehicle(vehicleHashCode);
  }

  /**
   * This action's key is vehicleHash, not vehicleHashCode, so the receiving screen must read the
   * value under vehicleHash.
   */
  @NonNull
  public static NavigateToAddBankAccount navigateToAddBankAccount(@NonNull String vehicleHash) {
    return new NavigateToAddBankAccount(vehicleHash);
  }

  @NonNull
  public static NavigateToAddCarDescription navigateToAddCarDescription(@NonNull String vehicleHashCode) {
    return new NavigateToAddCarDescription(vehicleHashCode);
  }

  @NonNull
  public static NavigateToSetCarBenefits navigateToSetCarBenefits(@NonNull String vehicleHashCode) {
    return new NavigateToSetCarBenefits(vehicleHashCode);
  }

  @NonNull
  public static NavigateToSetCarEquipment navigateToSetCarEquipment(@NonNull String vehicleHashCode) {
    return new NavigateToSetCarEquipment(vehicleHashCode);
  }

  /**
   * Wraps vehicleHashCode in a SetCarPhotosAction, as navigateToVehiclePriceList below does with
   * VehiclePriceListAction.
   */
  @NonNull
  public static SetCarPhotosAction navigateToSetCarPhotos(@NonNull String vehicleHashCode) {
    return new SetCarPhotosAction(vehicleHashCode);
  }

  @NonNull
  public static VehiclePriceListAction navigateToVehiclePriceList(@NonNull String vehicleHashCode) {
    return new VehiclePriceListAction(vehicleHashCode);
  }

  /**
   * Directions for R.id.action_to_deactivate_vehicle with one required argument, vehicleHashCode.
   */
  public static class ActionToDeactivateVehicle implements NavDirections {
    /**
     * Maps each argument name to its value; whether a key is present, and not only its value,
     * takes part in equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToDeactivateVehicle(@NonNull String vehicleHashCode) {
      // @NonNull does not stop Java callers from passing null, so the constructor checks and fails
      // fast with IllegalArgumentException.
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicleHashCode", vehicleHashCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on every call, so changes to one returned Bundle never reach later
      // ones.
      if (arguments.containsKey("vehicleHashCode")) {
        String vehicleHashCode = (String) arguments.get("vehicleHashCode");
        __result.putString("vehicleHashCode", vehicleHashCode);
      }
      return __result;
    }

    /**
     * NavController looks up this fixed id in the navigation graph to find the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_deactivate_vehicle;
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
      ActionToDeactivateVehicle that = (ActionToDeactivateVehicle) object;
      // Key presence is compared first, so an action missing the argument never equals one holding
      // it, even though a missing key also reads as null.
      if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
        return false;
      }
      // Compares the strings null-safely: two nulls match, and exactly one null does not.
      if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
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
      // For hash code h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h + a,
      // with int overflow wrapping.
      result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For a vehicle hash abc, the text ends with {vehicleHashCode=abc}.
      return "ActionToDeactivateVehicle(actionId=" + getActionId() + "){"
          + "vehicleHashCode=" + getVehicleHashCode()
          + "}";
    }
  }

  /**
   * Same shape as ActionToDeactivateVehicle, but pointing at R.id.action_to_delete_vehicle.
   */
  public static class ActionToDeleteVehicle implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToDeleteVehicle(@NonNull String vehicleHashCode) {
      // A null here throws before anything is stored, so no partly built action is returned.
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicleHashCode", vehicleHashCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicleHashCode")) {
        String vehicleHashCode = (String) arguments.get("vehicleHashCode");
        __result.putString("vehicleHashCode", vehicleHashCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_delete_vehicle;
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
      // getClass must match exactly, so a delete action and a deactivate action for the same
      // vehicle are never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDeleteVehicle that = (ActionToDeleteVehicle) object;
      if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
        return false;
      }
      if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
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
      // Same formula as the deactivate action; only the action id term differs between the two.
      result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToDeleteVehicle(actionId=" + getActionId() + "){"
          + "vehicleHashCode=" + getVehicleHashCode()
          + "}";
    }
  }

  /**
   * Directions to the add-bank-account destination, with a required vehicleHash and an optional
   * isRegistration flag.
   */
  public static class NavigateToAddBankAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToAddBankAccount(@NonNull String vehicleHash) {
      if (vehicleHash == null) {
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicleHash", vehicleHash);
    }

    /**
     * A chaining setter that mutates this action in place and returns it, as in
     * navigateToAddBankAccount(hash).setIsRegistration(true).
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavigateToAddBankAccount setIsRegistration(boolean isRegistration) {
      // Autoboxes the flag. Once it is set, the key stays present even if it is later set to
      // false.
      this.arguments.put("isRegistration", isRegistration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicleHash")) {
        String vehicleHash = (String) arguments.get("vehicleHash");
        __result.putString("vehicleHash", vehicleHash);
      }
      // Always writes isRegistration, using the stored value when set and false otherwise, so the
      // destination always finds the key.
      if (arguments.containsKey("isRegistration")) {
        // Unboxes the Boolean that setIsRegistration stored; that setter is the only writer of
        // this key.
        boolean isRegistration = (Boolean) arguments.get("isRegistration");
        __result.putBoolean("isRegistration", isRegistration);
      } else {
        __result.putBoolean("isRegistration", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_add_bank_account;
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHash() {
      return (String) arguments.get("vehicleHash");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRegistration() {
      // Reads false when the flag was never set, matching the default written into the Bundle.
      return arguments.containsKey("isRegistration") && (Boolean) arguments.get("isRegistration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToAddBankAccount that = (NavigateToAddBankAccount) object;
      if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
        return false;
      }
      if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
        return false;
      }
      // An action with isRegistration set to false does not equal one where it was never set,
      // although both read false and hash the same.
      if (arguments.containsKey("isRegistration") != that.arguments.containsKey("isRegistration")) {
        return false;
      }
      if (getIsRegistration() != that.getIsRegistration()) {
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
      // With isRegistration true, this term adds 1, so for hash h and id a the result is 31 * (31
      // * (31 + h) + 1) + a.
      result = 31 * result + (getIsRegistration() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints isRegistration=false whether the flag was set to false or never set.
      return "NavigateToAddBankAccount(actionId=" + getActionId() + "){"
          + "vehicleHash=" + getVehicleHash() + ", " + "isRegistration=" + getIsRegistration()
          + "}";
    }
  }

  /**
   * Directions to R.id.navigate_to_add_car_description, using the same vehicleHashCode key as the
   * deactivate and delete actions.
   */
  public static class NavigateToAddCarDescription implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToAddCarDescription(@NonNull String vehicleHashCode) {
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicleHashCode", vehicleHashCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so the Bundle always carries a non-null
      // vehicleHashCode.
      if (arguments.containsKey("vehicleHashCode")) {
        String vehicleHashCode = (String) arguments.get("vehicleHashCode");
        __result.putString("vehicleHashCode", vehicleHashCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_add_car_description;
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
      NavigateToAddCarDescription that = (NavigateToAddCarDescription) object;
      if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
        return false;
      }
      if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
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
      result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists only vehicleHashCode, the single argument this action holds.
      return "NavigateToAddCarDescription(actionId=" + getActionId() + "){"
          + "vehicleHashCode=" + getVehicleHashCode()
          + "}";
    }
  }

  /**
   * Directions to R.id.navigate_to_set_car_benefits, with the same argument handling as the
   * description action above.
   */
  public static class NavigateToSetCarBenefits implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToSetCarBenefits(@NonNull String vehicleHashCode) {
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicleHashCode", vehicleHashCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicleHashCode")) {
        String vehicleHashCode = (String) arguments.get("vehicleHashCode");
        __result.putString("vehicleHashCode", vehicleHashCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_set_car_benefits;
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
      NavigateToSetCarBenefits that = (NavigateToSetCarBenefits) object;
      if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
        return false;
      }
      // Strings compare by content, so actions built from equal but distinct string objects still
      // match.
      if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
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
      result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToSetCarBenefits(actionId=" + getActionId() + "){"
          + "vehicleHashCode=" + getVehicleHashCode()
          + "}";
    }
  }

  /**
   * Directions to R.id.navigate_to_set_car_equipment, carrying the one required vehicleHashCode.
   */
  public static class NavigateToSetCarEquipment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToSetCarEquipment(@NonNull String vehicleHashCode) {
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      // Stored as a String and cast back on each read; nothing else is ever put under this key.
      this.arguments.put("vehicleHashCode", vehicleHashCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicleHashCode")) {
        String vehicleHashCode = (String) arguments.get("vehicleHashCode");
        __result.putString("vehicleHashCode", vehicleHashCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_set_car_equipment;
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
      NavigateToSetCarEquipment that = (NavigateToSetCarEquipment) object;
      if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
        return false;
      }
      if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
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
      // Hashes through the getter, as equals compares through it, so equal actions always give
      // equal hash codes.
      result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name and action id lead the text, so actions for different destinations are easy
      // to tell apart in logs.
      return "NavigateToSetCarEquipment(actionId=" + getActionId() + "){"
          + "vehicleHashCode=" + getVehicleHashCode()
          + "}";
    }
  }
}
