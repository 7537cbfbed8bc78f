/*
 * Carries the two required arguments of the car handover navigation action, a trip hash string and
 * a HandoverType, and turns them into a Bundle for the navigation component. All values live in
 * one untyped map keyed by argument name. The constructor rejects nulls and fills that map, the
 * getters read and cast from it, and getArguments copies each entry into a Bundle under the same
 * key. The two push flags have no setter here, so when they are absent they read as false and are
 * written to the Bundle as false. Equality, hashing and toString all go through the getters plus
 * the fixed action id.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarHandoverAction implements NavDirections {
  /**
   * Keys here are also the Bundle keys, so renaming one changes what the destination has to read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so only code in this package can build the action, and both arguments are
   * required.
   */
  NavigateToCarHandoverAction(String hashCodeTrip,
      HandoverType transactionType) {
    // Each argument is checked before it is stored, so a null trip hash throws before anything
    // goes into the map.
    if (hashCodeTrip == null) {
      throw new IllegalArgumentException("Argument \"hashCodeTrip\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("hashCodeTrip", hashCodeTrip);
    if (transactionType == null) {
      throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("transactionType", transactionType);
  }

  @SuppressWarnings("unchecked")
  public String getHashCodeTrip() {
    return (String) arguments.get("hashCodeTrip");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHandoverPush() {
    // Boolean.TRUE.equals gives false both when the key is absent and when the stored value is not
    // a true Boolean, so this getter cannot throw.
    return Boolean.TRUE.equals(arguments.get("isFromHandoverPush"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFromReturnPush() {
    return Boolean.TRUE.equals(arguments.get("isFromReturnPush"));
  }

  @SuppressWarnings("unchecked")
  public HandoverType getTransactionType() {
    return (HandoverType) arguments.get("transactionType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NavigateToCarHandoverAction that = (NavigateToCarHandoverAction) object;
    // Presence is compared before value, so an instance that lacks a key is unequal to one that
    // holds it, even if both getters return the same thing.
    if (arguments.containsKey("hashCodeTrip") != that.arguments.containsKey("hashCodeTrip")) {
      return false;
    }
    if (getHashCodeTrip() != null ? !getHashCodeTrip().equals(that.getHashCodeTrip()) : that.getHashCodeTrip() != null) {
      return false;
    }
    if (arguments.containsKey("transactionType") != that.arguments.containsKey("transactionType")) {
      return false;
    }
    if (getTransactionType() != null ? !getTransactionType().equals(that.getTransactionType()) : that.getTransactionType() != null) {
      return false;
    }
    if (arguments.containsKey("isFromHandoverPush") != that.arguments.containsKey("isFromHandoverPush")) {
      return false;
    }
    if (getFromHandoverPush() != that.getFromHandoverPush()) {
      return false;
    }
    if (arguments.containsKey("isFromReturnPush") != that.arguments.containsKey("isFromReturnPush")) {
      return false;
    }
    if (getFromReturnPush() != that.getFromReturnPush()) {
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
    if (arguments.containsKey("hashCodeTrip")) {
      String hashCodeTrip = (String) arguments.get("hashCodeTrip");
      __result.putString("hashCodeTrip", hashCodeTrip);
    }
    if (arguments.containsKey("transactionType")) {
      HandoverType transactionType = (HandoverType) arguments.get("transactionType");
      // HandoverType is tested for Parcelable first and Serializable second. A null value would
      // also go through putParcelable, although the constructor already rejects null. A type that
      // is neither leads to the exception below, raised while the Bundle is built rather than when
      // the action is created.
      if (Parcelable.class.isAssignableFrom(HandoverType.class) || transactionType == null) {
        __result.putParcelable("transactionType", Parcelable.class.cast(transactionType));
      } else if (Serializable.class.isAssignableFrom(HandoverType.class)) {
        __result.putSerializable("transactionType", Serializable.class.cast(transactionType));
      } else {
        throw new UnsupportedOperationException(HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromHandoverPush")) {
      boolean isFromHandoverPush = (boolean) arguments.get("isFromHandoverPush");
      __result.putBoolean("isFromHandoverPush", isFromHandoverPush);
    } else {
      __result.putBoolean("isFromHandoverPush", false);
    }
    if (arguments.containsKey("isFromReturnPush")) {
      boolean isFromReturnPush = (boolean) arguments.get("isFromReturnPush");
      __result.putBoolean("isFromReturnPush", isFromReturnPush);
    } else {
      __result.putBoolean("isFromReturnPush", false);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the same values as equals with the usual 31 multiplier. For example, with both
    // flags false their two steps add 0, and the last step adds the action id.
    result = 31 * result + (getHashCodeTrip() != null ? getHashCodeTrip().hashCode() : 0);
    result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
    result = 31 * result + (getFromHandoverPush() ? 1 : 0);
    result = 31 * result + (getFromReturnPush() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToCarHandover(actionId=" + getActionId() + "){"
        + "hashCodeTrip=" + getHashCodeTrip()
        + ", transactionType=" + getTransactionType()
        + ", isFromHandoverPush=" + getFromHandoverPush()
        + ", isFromReturnPush=" + getFromReturnPush()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_car_handover;
  }
}
