/*
 * Navigation action to the hand-out success destination. It carries trip and vehicle identifiers,
 * a rating type, whether rating may be skipped, and an optional canRate flag. The constructor
 * stores the four required values and rejects null for the three object ones, while canRate stays
 * absent until setCanRate puts it. getArguments turns the map into the destination's Bundle, and
 * equals, hashCode and toString read the same map through the getters.
 */
package app.handover2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToAfterTripHandoutSuccess implements NavDirections {
  /**
   * Holds only the keys that were set; canRate is the one key that may be missing, so any read of
   * it goes through containsKey first.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && getClass() == object.getClass()) {
      NavigateToAfterTripHandoutSuccess that = (NavigateToAfterTripHandoutSuccess) object;
      if (arguments.containsKey("tripHashCode") != that.arguments.containsKey("tripHashCode")) {
        return false;
      }
      if (getTripHashCode() != null ? !getTripHashCode().equals(that.getTripHashCode()) : that.getTripHashCode() != null) {
        return false;
      }
      if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
        return false;
      }
      if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
        return false;
      }
      // Presence counts here as well as value: an instance after setCanRate(false) is not equal to
      // one where canRate was never set, even though isCanRate() is false for both and their hash
      // codes match.
      if (arguments.containsKey("canRate") != that.arguments.containsKey("canRate")) {
        return false;
      }
      if (isCanRate() != that.isCanRate()) {
        return false;
      }
      if (arguments.containsKey("ratingType") != that.arguments.containsKey("ratingType")) {
        return false;
      }
      if (getRatingType() != null ? !getRatingType().equals(that.getRatingType()) : that.getRatingType() != null) {
        return false;
      }
      if (arguments.containsKey("allowSkipRating") != that.arguments.containsKey("allowSkipRating")) {
        return false;
      }
      if (isAllowSkipRating() != that.isAllowSkipRating()) {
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
  @NotNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tripHashCode")) {
      String tripHashCode = (String) arguments.get("tripHashCode");
      __result.putString("tripHashCode", tripHashCode);
    }
    if (arguments.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) arguments.get("vehicleHashCode");
      __result.putString("vehicleHashCode", vehicleHashCode);
    }
    // canRate is always written, as false when unset, so the destination sees the key either way.
    if (arguments.containsKey("canRate")) {
      boolean canRate = (boolean) arguments.get("canRate");
      __result.putBoolean("canRate", canRate);
    } else {
      __result.putBoolean("canRate", false);
    }
    if (arguments.containsKey("ratingType")) {
      Constants.RatingType ratingType = (Constants.RatingType) arguments.get("ratingType");
      // Parcelable is tried first and Serializable second, and a null value takes the Parcelable
      // path because Parcelable.class.cast accepts null. The checks are on the class, so an
      // unsupported type would throw here on every call.
      if (Parcelable.class.isAssignableFrom(Constants.RatingType.class) || ratingType == null) {
        __result.putParcelable("ratingType", Parcelable.class.cast(ratingType));
      } else if (Serializable.class.isAssignableFrom(Constants.RatingType.class)) {
        __result.putSerializable("ratingType", Serializable.class.cast(ratingType));
      } else {
        throw new UnsupportedOperationException(Constants.RatingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The constructor always stores allowSkipRating, so this branch always runs.
    if (arguments.containsKey("allowSkipRating")) {
      boolean allowSkipRating = (boolean) arguments.get("allowSkipRating");
      __result.putBoolean("allowSkipRating", allowSkipRating);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    // Uses isCanRate(), so an absent canRate hashes the same as false.
    result = 31 * result + (isCanRate() ? 1 : 0);
    result = 31 * result + (getRatingType() != null ? getRatingType().hashCode() : 0);
    result = 31 * result + (isAllowSkipRating() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToAfterTripHandoutSuccess(actionId=" + getActionId() + "){"
        + "tripHashCode=" + getTripHashCode()
        + ", vehicleHashCode=" + getVehicleHashCode()
        + ", canRate=" + isCanRate()
        + ", ratingType=" + getRatingType()
        + ", allowSkipRating=" + isAllowSkipRating()
        + "}";
  }

  /**
   * Checks and stores each argument in parameter order; a null tripHashCode throws before anything
   * is stored. The keys used here are the same ones getArguments writes.
   */
  @SuppressLint("LambdaLast")
  NavigateToAfterTripHandoutSuccess(@NonNull String tripHashCode,
      @NonNull String vehicleHashCode, @NonNull Constants.RatingType ratingType,
      boolean allowSkipRating) {
    if (tripHashCode == null) {
      throw new IllegalArgumentException("Argument \"tripHashCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("tripHashCode", tripHashCode);
    if (vehicleHashCode == null) {
      throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vehicleHashCode", vehicleHashCode);
    if (ratingType == null) {
      throw new IllegalArgumentException("Argument \"ratingType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("ratingType", ratingType);
    this.arguments.put("allowSkipRating", allowSkipRating);
  }

  /**
   * Never null for an instance built by the constructor, which rejects null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public String getTripHashCode() {
    return (String) arguments.get("tripHashCode");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  /**
   * Returns false when setCanRate was never called, instead of unboxing a missing value.
   */
  @SuppressWarnings("unchecked")
  public boolean isCanRate() {
    return arguments.containsKey("canRate") && (boolean) arguments.get("canRate");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Constants.RatingType getRatingType() {
    return (Constants.RatingType) arguments.get("ratingType");
  }

  @SuppressWarnings("unchecked")
  public boolean isAllowSkipRating() {
    return (boolean) arguments.get("allowSkipRating");
  }

  /**
   * Mutates this instance and returns it for chaining, as in
   * navigateToAfterTripHandoutSuccess(...).setCanRate(true). equals and hashCode change
   * afterwards, so don't call it on an instance held as a map key or set element.
   */
  @NonNull
  public NavigateToAfterTripHandoutSuccess setCanRate(boolean canRate) {
    this.arguments.put("canRate", canRate);
    return this;
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_after_trip_handout_success;
  }
}
