/*
 * Static factories that build the navigation actions leaving the my-cars screen, plus three nested
 * NavDirections types for actions that carry arguments. Each nested type keeps its arguments in a
 * HashMap, filled by its private constructor and by optional chained setters. Its getArguments
 * copies that map into a new Bundle under the same key names. Required arguments are checked for
 * null at construction, and optional boolean flags fall back to false in both the Bundle and their
 * getters when never set. Equality, hashing and toString all cover every argument plus the action
 * id.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;
import cz.telsatia.smilecarweb.tools.constant.Constants;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the my-cars screen (MyCarsFragment), in the generated Safe Args form.
 */
public class MyCarsFragmentDirections {
  /**
   * Private, so the class serves only through its static factories.
   */
  private MyCarsFragmentDirections() {
  }

  @NonNull
  public static DeleteVehicleDirections actionToDeleteVehicle(@NonNull String vehicleHashCode) {
    return new DeleteVehicleDirections(vehicleHashCode);
  }

  @NonNull
  public static NavDirections actionToHelpPhotos() {
    // Actions without arguments use ActionOnlyNavDirections, whose bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_to_help_photos);
  }

  @NonNull
  public static NavDirections actionToIncompleteProfile() {
    return new ActionOnlyNavDirections(R.id.action_to_incomplete_profile);
  }

  @NonNull
  public static VehicleRegistrationDirections actionToVehicleRegistration() {
    return new VehicleRegistrationDirections();
  }

  /**
   * Both arguments are required; the optional push flags are set afterwards on the returned
   * object, as in navigateToCarHandover(trip, type).setIsFromReturnPush(true).
   */
  @NonNull
  public static NavigateToCarHandover navigateToCarHandover(@NonNull String hashCodeTrip, @NonNull Constants.HandoverType transactionType) {
    return new NavigateToCarHandover(hashCodeTrip, transactionType);
  }

  @NonNull
  public static ChatDirections navigateToChat(@NonNull String chatId) {
    return new ChatDirections(chatId);
  }

  @NonNull
  public static NavigateToOwnerTripList navigateToOwnerTripList(@NonNull OwnerTripListType type, @NonNull String vehicleHash) {
    return new NavigateToOwnerTripList(type, vehicleHash);
  }

  @NonNull
  public static NavigateToPublicProfile navigateToPublicProfile(@NonNull String hashCode) {
    return new NavigateToPublicProfile(hashCode);
  }

  @NonNull
  public static NavigateToReviews navigateToReviews(@NonNull String hashCode, @NonNull Constants.ReviewObjectType reviewType) {
    return new NavigateToReviews(hashCode, reviewType);
  }

  /**
   * isOwner is left unset, so the trip detail receives false unless setIsOwner is called on the
   * result.
   */
  @NonNull
  public static NavigateToTripDetail navigateToTripDetail(@NonNull String hashCode) {
    return new NavigateToTripDetail(hashCode);
  }

  @NonNull
  public static SupportScreenDirections actionToSupportScreen() {
    return new SupportScreenDirections();
  }

  public static class NavigateToCarHandover implements NavDirections {
    /**
     * Argument store keyed by the Bundle key names; a key is present only once the constructor or
     * a setter has put it there.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToCarHandover(@NonNull String hashCodeTrip, @NonNull Constants.HandoverType transactionType) {
      // The null checks run before anything is stored, so a rejected call throws
      // IllegalArgumentException and returns no object. hashCodeTrip is checked first, so when
      // both arguments are null its message is the one thrown.
      if (hashCodeTrip == null) {
        throw new IllegalArgumentException("Argument \"hashCodeTrip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashCodeTrip", hashCodeTrip);
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      // Stored as the object itself; the choice between Parcelable and Serializable waits until
      // getArguments.
      this.arguments.put("transactionType", transactionType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavigateToCarHandover setIsFromHandoverPush(boolean isFromHandoverPush) {
      this.arguments.put("isFromHandoverPush", isFromHandoverPush);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavigateToCarHandover setIsFromReturnPush(boolean isFromReturnPush) {
      this.arguments.put("isFromReturnPush", isFromReturnPush);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts both required keys, so these checks pass on every call.
      if (arguments.containsKey("hashCodeTrip")) {
        String hashCodeTrip = (String) arguments.get("hashCodeTrip");
        __result.putString("hashCodeTrip", hashCodeTrip);
      }
      if (arguments.containsKey("transactionType")) {
        Constants.HandoverType transactionType = (Constants.HandoverType) arguments.get("transactionType");
        // The value goes in as a Parcelable if HandoverType implements Parcelable, otherwise as a
        // Serializable. A Java enum is Serializable, so an enum takes the second branch. The null
        // clause cannot match here, because the constructor rejects null.
        if (Parcelable.class.isAssignableFrom(Constants.HandoverType.class) || transactionType == null) {
          __result.putParcelable("transactionType", Parcelable.class.cast(transactionType));
        } else if (Serializable.class.isAssignableFrom(Constants.HandoverType.class)) {
          __result.putSerializable("transactionType", Serializable.class.cast(transactionType));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable; the exception is
          // thrown when getArguments is called, not at construction.
          throw new UnsupportedOperationException(Constants.HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromHandoverPush")) {
        boolean isFromHandoverPush = (Boolean) arguments.get("isFromHandoverPush");
        __result.putBoolean("isFromHandoverPush", isFromHandoverPush);
      } else {
        __result.putBoolean("isFromHandoverPush", false);
      }
      if (arguments.containsKey("isFromReturnPush")) {
        boolean isFromReturnPush = (Boolean) arguments.get("isFromReturnPush");
        __result.putBoolean("isFromReturnPush", isFromReturnPush);
      } else {
        __result.putBoolean("isFromReturnPush", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_car_handover;
    }

    @SuppressWarnings("unchecked")
    public String getHashCodeTrip() {
      return (String) arguments.get("hashCodeTrip");
    }

    @SuppressWarnings("unchecked")
    public Constants.HandoverType getTransactionType() {
      return (Constants.HandoverType) arguments.get("transactionType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHandoverPush() {
      // containsKey is tested first, so an unset flag reads false instead of unboxing a null
      // Boolean.
      return arguments.containsKey("isFromHandoverPush") && (Boolean) arguments.get("isFromHandoverPush");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromReturnPush() {
      return arguments.containsKey("isFromReturnPush") && (Boolean) arguments.get("isFromReturnPush");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToCarHandover that = (NavigateToCarHandover) object;
      if (arguments.containsKey("hashCodeTrip") != that.arguments.containsKey("hashCodeTrip")) {
        return false;
      }
      // Null-tolerant comparison: two nulls match, while one null and one non-null value do not.
      if (getHashCodeTrip() != null ? !getHashCodeTrip().equals(that.getHashCodeTrip()) : that.getHashCodeTrip() != null) {
        return false;
      }
      if (arguments.containsKey("transactionType") != that.arguments.containsKey("transactionType")) {
        return false;
      }
      if (getTransactionType() != null ? !getTransactionType().equals(that.getTransactionType()) : that.getTransactionType() != null) {
        return false;
      }
      // Key presence is compared before value. An object whose flag was set to false is therefore
      // unequal to one where the flag was never set, although both report false and both write
      // false to the Bundle.
      if (arguments.containsKey("isFromHandoverPush") != that.arguments.containsKey("isFromHandoverPush")) {
        return false;
      }
      if (getIsFromHandoverPush() != that.getIsFromHandoverPush()) {
        return false;
      }
      if (arguments.containsKey("isFromReturnPush") != that.arguments.containsKey("isFromReturnPush")) {
        return false;
      }
      if (getIsFromReturnPush() != that.getIsFromReturnPush()) {
        return false;
      }
      // The action id is constant for this class, so this check matches whenever the getClass
      // check above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Result = ((((31 + trip hash) × 31 + type hash) × 31 + f1) × 31 + f2) × 31 + action id,
      // where f1 and f2 are 1 for true and 0 for false; int overflow wraps.
      int result = 1;
      result = 31 * result + (getHashCodeTrip() != null ? getHashCodeTrip().hashCode() : 0);
      result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
      result = 31 * result + (getIsFromHandoverPush() ? 1 : 0);
      result = 31 * result + (getIsFromReturnPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToCarHandover(actionId=" + getActionId() + "){"
          + "hashCodeTrip=" + getHashCodeTrip() + ", " + "transactionType=" + getTransactionType() + ", " + "isFromHandoverPush=" + getIsFromHandoverPush() + ", " + "isFromReturnPush=" + getIsFromReturnPush()
          + "}";
    }
  }

  public static class NavigateToReviews implements NavDirections {
    /**
     * Same storage scheme as NavigateToCarHandover, with two required arguments and no optional
     * ones.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToReviews(@NonNull String hashCode, @NonNull Constants.ReviewObjectType reviewType) {
      if (hashCode == null) {
        throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashCode", hashCode);
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewType", reviewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hashCode")) {
        String hashCode = (String) arguments.get("hashCode");
        __result.putString("hashCode", hashCode);
      }
      if (arguments.containsKey("reviewType")) {
        Constants.ReviewObjectType reviewType = (Constants.ReviewObjectType) arguments.get("reviewType");
        // ReviewObjectType is written as a Parcelable if its class implements Parcelable,
        // otherwise as a Serializable. If it is neither, this throws UnsupportedOperationException
        // when getArguments is called.
        if (Parcelable.class.isAssignableFrom(Constants.ReviewObjectType.class) || reviewType == null) {
          __result.putParcelable("reviewType", Parcelable.class.cast(reviewType));
        } else if (Serializable.class.isAssignableFrom(Constants.ReviewObjectType.class)) {
          __result.putSerializable("reviewType", Serializable.class.cast(reviewType));
        } else {
          throw new UnsupportedOperationException(Constants.ReviewObjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // No defaults are written, since both keys are set in the constructor.
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_reviews;
    }

    @SuppressWarnings("unchecked")
    public String getHashCode() {
      return (String) arguments.get("hashCode");
    }

    @SuppressWarnings("unchecked")
    public Constants.ReviewObjectType getReviewType() {
      return (Constants.ReviewObjectType) arguments.get("reviewType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToReviews that = (NavigateToReviews) object;
      // Both keys are always present after construction, so only the value comparisons can fail
      // here.
      if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
        return false;
      }
      if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
        return false;
      }
      if (arguments.containsKey("reviewType") != that.arguments.containsKey("reviewType")) {
        return false;
      }
      if (getReviewType() != null ? !getReviewType().equals(that.getReviewType()) : that.getReviewType() != null) {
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
      // With both values non-null, the result is ((31 + hashCode hash) × 31 + reviewType hash) ×
      // 31 + action id.
      result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
      result = 31 * result + (getReviewType() != null ? getReviewType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToReviews(actionId=" + getActionId() + "){"
          + "hashCode=" + getHashCode() + ", " + "reviewType=" + getReviewType()
          + "}";
    }
  }

  public static class NavigateToTripDetail implements NavDirections {
    /**
     * Holds hashCode from construction, and isOwner only after setIsOwner has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToTripDetail(@NonNull String hashCode) {
      if (hashCode == null) {
        throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashCode", hashCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavigateToTripDetail setIsOwner(boolean isOwner) {
      // Autoboxed to Boolean for the untyped map; getIsOwner and getArguments unbox it again.
      this.arguments.put("isOwner", isOwner);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hashCode")) {
        String hashCode = (String) arguments.get("hashCode");
        __result.putString("hashCode", hashCode);
      }
      if (arguments.containsKey("isOwner")) {
        boolean isOwner = (Boolean) arguments.get("isOwner");
        __result.putBoolean("isOwner", isOwner);
      } else {
        // An unset isOwner is written as false, matching what getIsOwner returns.
        __result.putBoolean("isOwner", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_trip_detail;
    }

    @SuppressWarnings("unchecked")
    public String getHashCode() {
      return (String) arguments.get("hashCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOwner() {
      // Reads false when isOwner was never set, so no null Boolean is unboxed.
      return arguments.containsKey("isOwner") && (Boolean) arguments.get("isOwner");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToTripDetail that = (NavigateToTripDetail) object;
      if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
        return false;
      }
      if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
        return false;
      }
      // As in NavigateToCarHandover, isOwner set to false and isOwner never set compare unequal.
      if (arguments.containsKey("isOwner") != that.arguments.containsKey("isOwner")) {
        return false;
      }
      if (getIsOwner() != that.getIsOwner()) {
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
      result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
      // False or unset adds 0 and true adds 1 here, so two objects that differ only in isOwner
      // differ in hash by exactly 31 after the final step.
      result = 31 * result + (getIsOwner() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints isOwner=false both when it is unset and when it was set to false, although equals
      // tells the two apart.
      return "NavigateToTripDetail(actionId=" + getActionId() + "){"
          + "hashCode=" + getHashCode() + ", " + "isOwner=" + getIsOwner()
          + "}";
    }
  }
}
