/*
 * Parses a navigation argument Bundle into a typed holder for the car handover screen. The
 * constructor is private, so fromBundle is the only way to build an instance. It either fills the
 * map with all four keys or throws, which lets the getters cast and unbox without a presence
 * check. hashCodeTrip and transactionType are required and must be non-null, while the two push
 * flags fall back to false. equals, hashCode and toString all read through the same getters, so
 * they agree with what fromBundle stored.
 */
package app.handover2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.tools.constant.Constants;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.HashMap;

public class CarHandoverFragmentArgs {
  /**
   * Raw key-to-value store shared by every getter; its keys are exactly the Bundle keys, so
   * renaming one means changing both places.
   */
  private final HashMap arguments = new HashMap();

  private CarHandoverFragmentArgs() {
  }

  @SuppressWarnings("unused")
  @NotNull
  public static CarHandoverFragmentArgs fromBundle(@NotNull Bundle bundle) {
    CarHandoverFragmentArgs __result = new CarHandoverFragmentArgs();
    // Set before any read so that the Bundle unparcels the stored HandoverType with the app's
    // class loader instead of the framework default.
    bundle.setClassLoader(CarHandoverFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, each with its
    // own message.
    if (bundle.containsKey("hashCodeTrip")) {
      String hashCodeTrip;
      hashCodeTrip = bundle.getString("hashCodeTrip");
      if (hashCodeTrip == null) {
        throw new IllegalArgumentException("Argument \"hashCodeTrip\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hashCodeTrip", hashCodeTrip);
    } else {
      throw new IllegalArgumentException("Required argument \"hashCodeTrip\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transactionType")) {
      Constants.HandoverType transactionType;
      // The check is on the class, not the value, so it gives the same answer on every call;
      // bundle.get then returns the stored object, and the cast throws ClassCastException if the
      // key holds some other type.
      if (Parcelable.class.isAssignableFrom(Constants.HandoverType.class) || Serializable.class.isAssignableFrom(Constants.HandoverType.class)) {
        transactionType = (Constants.HandoverType) bundle.get("transactionType");
      } else {
        throw new UnsupportedOperationException(Constants.HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionType", transactionType);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue");
    }
    // The two flags are optional: a bundle holding only hashCodeTrip and transactionType yields
    // false for both isFromHandoverPush() and isFromReturnPush().
    if (bundle.containsKey("isFromHandoverPush")) {
      boolean isFromHandoverPush;
      isFromHandoverPush = bundle.getBoolean("isFromHandoverPush");
      __result.arguments.put("isFromHandoverPush", isFromHandoverPush);
    } else {
      __result.arguments.put("isFromHandoverPush", false);
    }
    if (bundle.containsKey("isFromReturnPush")) {
      boolean isFromReturnPush;
      isFromReturnPush = bundle.getBoolean("isFromReturnPush");
      __result.arguments.put("isFromReturnPush", isFromReturnPush);
    } else {
      __result.arguments.put("isFromReturnPush", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getHashCodeTrip() {
    return (String) arguments.get("hashCodeTrip");
  }

  @SuppressWarnings("unchecked")
  public boolean isFromHandoverPush() {
    return (boolean) arguments.get("isFromHandoverPush");
  }

  @SuppressWarnings("unchecked")
  public boolean isFromReturnPush() {
    return (boolean) arguments.get("isFromReturnPush");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Constants.HandoverType getTransactionType() {
    return (Constants.HandoverType) arguments.get("transactionType");
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CarHandoverFragmentArgs that = (CarHandoverFragmentArgs) object;
    // fromBundle always stores all four keys, so these presence checks match for any two instances
    // and the value comparisons decide the result.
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
    if (isFromHandoverPush() != that.isFromHandoverPush()) {
      return false;
    }
    if (arguments.containsKey("isFromReturnPush") != that.arguments.containsKey("isFromReturnPush")) {
      return false;
    }
    if (isFromReturnPush() != that.isFromReturnPush()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHashCodeTrip() != null ? getHashCodeTrip().hashCode() : 0);
    result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
    // Each flag sits at a different position in the 31-multiplier fold, so with r the value after
    // transactionType, (true, false) gives 961r+31 while (false, true) gives 961r+1.
    result = 31 * result + (isFromHandoverPush() ? 1 : 0);
    result = 31 * result + (isFromReturnPush() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarHandoverFragmentArgs{"
        + "hashCodeTrip=" + getHashCodeTrip()
        + ", transactionType=" + getTransactionType()
        + ", isFromHandoverPush=" + isFromHandoverPush()
        + ", isFromReturnPush=" + isFromReturnPush()
        + "}";
  }
}
