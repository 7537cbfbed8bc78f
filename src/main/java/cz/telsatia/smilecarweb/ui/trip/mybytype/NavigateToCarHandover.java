/*
 * Describes one navigation action whose arguments are a trip hash string, a handover type and two
 * push flags, kept in one map keyed by argument name. The constructor fills the two required
 * entries and rejects null. The getters, equals, hashCode, toString and getArguments all read from
 * that same map. getArguments turns it into a Bundle under the same key strings, and getActionId
 * supplies the fixed destination id that equals, hashCode and toString also include.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarHandover implements NavDirections {
  /**
   * Holds each argument under its bundle key. The map is raw typed, so every read casts. An absent
   * key means the optional flag takes its default.
   */
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToCarHandover(@NotNull String hashCodeTrip, @NonNull Constants.HandoverType transactionType) {
    // Each argument is checked before it is stored, so a null hashCodeTrip throws before
    // transactionType is even looked at.
    if (hashCodeTrip == null) {
      throw new IllegalArgumentException("Argument \"hashCodeTrip\" is marked as non-null but was passed a null value.");
    }
    this.values.put("hashCodeTrip", hashCodeTrip);
    if (transactionType == null) {
      throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
    }
    this.values.put("transactionType", transactionType);
  }

  @SuppressWarnings("unchecked")
  @NotNull
  public String getHashCodeTrip() {
    return (String) values.get("hashCodeTrip");
  }

  @SuppressWarnings("unchecked")
  public boolean isFromHandoverPush() {
    // The short-circuit keeps the unboxing cast from running when the key is absent, so a missing
    // flag reads as false.
    return values.containsKey("isFromHandoverPush") && (boolean) values.get("isFromHandoverPush");
  }

  @SuppressWarnings("unchecked")
  public boolean isFromReturnPush() {
    return values.containsKey("isFromReturnPush") && (boolean) values.get("isFromReturnPush");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Constants.HandoverType getTransactionType() {
    return (Constants.HandoverType) values.get("transactionType");
  }

  @SuppressWarnings("unchecked")
  @Override
  @Contract(value = "null -> false", pure = true)
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    } else if (object != null && getClass() == object.getClass()) {
      NavigateToCarHandover that = (NavigateToCarHandover) object;
      // Key presence is compared before values, so an absent entry and one stored as null count as
      // different even though both getters would return null.
      if (this.values.containsKey("hashCodeTrip") != that.values.containsKey("hashCodeTrip")) {
        return false;
      }
      if (getHashCodeTrip() != null ? !getHashCodeTrip().equals(that.getHashCodeTrip()) : that.getHashCodeTrip() != null) {
        return false;
      }
      if (this.values.containsKey("transactionType") != that.values.containsKey("transactionType")) {
        return false;
      }
      if (getTransactionType() != null ? !getTransactionType().equals(that.getTransactionType()) : that.getTransactionType() != null) {
        return false;
      }
      if (this.values.containsKey("isFromHandoverPush") != that.values.containsKey("isFromHandoverPush")) {
        return false;
      }
      if (isFromHandoverPush() != that.isFromHandoverPush()) {
        return false;
      }
      if (this.values.containsKey("isFromReturnPush") != that.values.containsKey("isFromReturnPush")) {
        return false;
      }
      if (isFromReturnPush() != that.isFromReturnPush()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  @Contract(value = "-> new", pure = true)
  public Bundle getArguments() {
    // Builds a new Bundle on each call. The two flags are always written, defaulting to false,
    // while hashCodeTrip and transactionType are written only if the map has them.
    Bundle __result = new Bundle();
    if (this.values.containsKey("hashCodeTrip")) {
      String hashCodeTrip = (String) this.values.get("hashCodeTrip");
      __result.putString("hashCodeTrip", hashCodeTrip);
    }
    if (this.values.containsKey("transactionType")) {
      Constants.HandoverType transactionType = (Constants.HandoverType) this.values.get("transactionType");
      // Chooses how to store the handover type by the class's kind. A null value or a Parcelable
      // type goes in as Parcelable. Otherwise a Serializable type, which every enum is, goes in as
      // Serializable, and any other type throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Constants.HandoverType.class) || transactionType == null) {
        __result.putParcelable("transactionType", Parcelable.class.cast(transactionType));
      } else if (Serializable.class.isAssignableFrom(Constants.HandoverType.class)) {
        __result.putSerializable("transactionType", Serializable.class.cast(transactionType));
      } else {
        throw new UnsupportedOperationException(Constants.HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (this.values.containsKey("isFromHandoverPush")) {
      boolean isFromHandoverPush = (boolean) this.values.get("isFromHandoverPush");
      __result.putBoolean("isFromHandoverPush", isFromHandoverPush);
    } else {
      __result.putBoolean("isFromHandoverPush", false);
    }
    if (this.values.containsKey("isFromReturnPush")) {
      boolean isFromReturnPush = (boolean) this.values.get("isFromReturnPush");
      __result.putBoolean("isFromReturnPush", isFromReturnPush);
    } else {
      __result.putBoolean("isFromReturnPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starting at 1, each field multiplies by 31 and adds its hash, with null counting as 0 and
    // the flags as 1 or 0. With both flags false the result is
    // ((((31+h1)*31+h2)*31)*31)*31+actionId, where h1 and h2 are the trip and type hashes. Int
    // overflow wraps silently.
    result = 31 * result + (getHashCodeTrip() != null ? getHashCodeTrip().hashCode() : 0);
    result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
    result = 31 * result + (isFromHandoverPush() ? 1 : 0);
    result = 31 * result + (isFromReturnPush() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NotNull
  @Override
  public String toString() {
    return "NavigateToCarHandover(actionId=" + getActionId() + "){"
        + "hashCodeTrip=" + getHashCodeTrip()
        + ", transactionType=" + getTransactionType()
        + ", isFromHandoverPush=" + isFromHandoverPush()
        + ", isFromReturnPush=" + isFromReturnPush()
        + "}";
  }

  @Override
  public int getActionId() {
    // A fixed destination id from the app's resources. equals, hashCode and toString all include
    // it.
    return R.id.navigate_to_car_handover;
  }
}
