/*
 * Packages a trip-review navigation as NavDirections with three required arguments: a trip hash, a
 * vehicle hash and a RatingType. The constructor checks and stores each one in a private map.
 * getArguments turns the map into a Bundle, storing the strings directly and the RatingType as
 * either Parcelable or Serializable, depending on its declared type. equals, hashCode and toString
 * all read through the three getters. Instances come from NavigationActions.navigateToReviewTrip.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToReviewTripAction implements androidx.navigation.NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Each argument is checked and then stored, in order. A null vehicle hash therefore throws after
   * the trip hash is already in the map, but the half-filled object is never returned.
   */
  @SuppressWarnings("unchecked")
  NavigateToReviewTripAction(String tripHashCode, String vehicleHashCode,
      RatingType ratingType) {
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
  }

  @SuppressWarnings("unchecked")
  public RatingType getRatingType() {
    return (RatingType) arguments.get("ratingType");
  }

  @SuppressWarnings("unchecked")
  public String getTripHashCode() {
    return (String) arguments.get("tripHashCode");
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

    NavigateToReviewTripAction that = (NavigateToReviewTripAction) object;

    // Each argument gets its own presence check and value check. Any mismatch among the three, or
    // a different action id, makes the objects unequal.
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
    if (arguments.containsKey("ratingType") != that.arguments.containsKey("ratingType")) {
      return false;
    }
    if (getRatingType() != null ? !getRatingType().equals(that.getRatingType()) : that.getRatingType() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }

    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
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
    if (arguments.containsKey("ratingType")) {
      RatingType ratingType = (RatingType) arguments.get("ratingType");
      // The Bundle method depends on the RatingType class, not the value. A Parcelable type, or a
      // null value, goes to putParcelable. Otherwise a Serializable type goes to putSerializable,
      // and any other type throws. Since the constructor forbids null, the outcome for a given
      // RatingType class is fixed: it either always throws or never does.
      if (Parcelable.class.isAssignableFrom(RatingType.class) || ratingType == null) {
        __result.putParcelable("ratingType", Parcelable.class.cast(ratingType));
      } else if (Serializable.class.isAssignableFrom(RatingType.class)) {
        __result.putSerializable("ratingType", Serializable.class.cast(ratingType));
      } else {
        throw new UnsupportedOperationException(RatingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three argument hashes in the same order equals checks them, then the action id.
    // Each step multiplies the running value by 31.
    result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    result = 31 * result + (getRatingType() != null ? getRatingType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToReviewTrip(actionId=" + getActionId() + "){"
        + "tripHashCode=" + getTripHashCode()
        + ", vehicleHashCode=" + getVehicleHashCode()
        + ", ratingType=" + getRatingType()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_review_trip;
  }
}
