/*
 * Describes navigation to the car handover screen with two required arguments, a trip hash code
 * and a handover transaction type, plus two optional push-origin flags. The constructor rejects
 * null for the required pair and stores both in a private map. The flags are only read here and
 * report false when absent. getArguments turns the map into a Bundle for the navigation library
 * and writes false for any unset flag. equals, hashCode and toString cover all four arguments plus
 * the fixed action id.
 */
package app.navigation.directions2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarHandoverDirections implements NavDirections {
  /**
   * Holds argument values by name; for equals, whether a key is present matters as well as its
   * value.
   */
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToCarHandoverDirections(String hashCodeTrip, HandoverType transactionType) {
    // Checks run in argument order, so a null hashCodeTrip is reported even when transactionType
    // is also null.
    if (hashCodeTrip == null) {
      throw new IllegalArgumentException("Argument \"hashCodeTrip\" is marked as non-null but was passed a null value.");
    }
    values.put("hashCodeTrip", hashCodeTrip);
    if (transactionType == null) {
      throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
    }
    values.put("transactionType", transactionType);
  }

  @SuppressWarnings("unchecked")
  public String getHashCodeTrip() {
    return (String) values.get("hashCodeTrip");
  }

  @SuppressWarnings("unchecked")
  public boolean isFromHandoverPush() {
    // Boolean.TRUE.equals returns false for a missing key or a null value instead of failing on
    // unboxing.
    return Boolean.TRUE.equals(values.get("isFromHandoverPush"));
  }

  @SuppressWarnings("unchecked")
  public boolean isFromReturnPush() {
    return Boolean.TRUE.equals(values.get("isFromReturnPush"));
  }

  @SuppressWarnings("unchecked")
  public HandoverType getTransactionType() {
    return (HandoverType) values.get("transactionType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && NavigateToCarHandoverDirections.class == object.getClass()) {
      NavigateToCarHandoverDirections that = (NavigateToCarHandoverDirections) object;
      if (values.containsKey("hashCodeTrip") != that.values.containsKey("hashCodeTrip")) {
        return false;
      }
      if (getHashCodeTrip() != null ? !getHashCodeTrip().equals(that.getHashCodeTrip()) : that.getHashCodeTrip() != null) {
        return false;
      }
      if (values.containsKey("transactionType") != that.values.containsKey("transactionType")) {
        return false;
      }
      if (getTransactionType() != null ? !getTransactionType().equals(that.getTransactionType()) : that.getTransactionType() != null) {
        return false;
      }
      // A flag stored as false and an absent flag read the same through the getter, but this key
      // check still makes the two instances unequal.
      if (values.containsKey("isFromHandoverPush") != that.values.containsKey("isFromHandoverPush")) {
        return false;
      }
      if (isFromHandoverPush() != that.isFromHandoverPush()) {
        return false;
      }
      if (values.containsKey("isFromReturnPush") != that.values.containsKey("isFromReturnPush")) {
        return false;
      }
      if (isFromReturnPush() != that.isFromReturnPush()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Always true for instances built by the constructor, which stores both required keys.
    if (values.containsKey("hashCodeTrip")) {
      String hashCodeTrip = (String) values.get("hashCodeTrip");
      __outBundle.putString("hashCodeTrip", hashCodeTrip);
    }
    if (values.containsKey("transactionType")) {
      HandoverType transactionType = (HandoverType) values.get("transactionType");
      // Storage is picked from the declared HandoverType class, not from the value; the throw
      // branch runs only if that type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(HandoverType.class) || transactionType == null) {
        __outBundle.putParcelable("transactionType", Parcelable.class.cast(transactionType));
      } else if (Serializable.class.isAssignableFrom(HandoverType.class)) {
        __outBundle.putSerializable("transactionType", Serializable.class.cast(transactionType));
      } else {
        throw new UnsupportedOperationException(HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (values.containsKey("isFromHandoverPush")) {
      boolean isFromHandoverPush = (boolean) values.get("isFromHandoverPush");
      __outBundle.putBoolean("isFromHandoverPush", isFromHandoverPush);
    } else {
      // An unset flag is written explicitly as false, so the receiver finds both keys.
      __outBundle.putBoolean("isFromHandoverPush", false);
    }
    if (values.containsKey("isFromReturnPush")) {
      boolean isFromReturnPush = (boolean) values.get("isFromReturnPush");
      __outBundle.putBoolean("isFromReturnPush", isFromReturnPush);
    } else {
      __outBundle.putBoolean("isFromReturnPush", false);
    }
    return __outBundle;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHashCodeTrip() != null ? getHashCodeTrip().hashCode() : 0);
    result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
    // Each flag adds 1 when true and 0 otherwise, so an absent flag and a false one hash the same.
    result = 31 * result + (isFromHandoverPush() ? 1 : 0);
    result = 31 * result + (isFromReturnPush() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToCarHandover(actionId=" + getActionId() + "){" +
        "hashCodeTrip=" + getHashCodeTrip() +
        ", transactionType=" + getTransactionType() +
        ", isFromHandoverPush=" + isFromHandoverPush() +
        ", isFromReturnPush=" + isFromReturnPush() +
        "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_car_handover;
  }
}
