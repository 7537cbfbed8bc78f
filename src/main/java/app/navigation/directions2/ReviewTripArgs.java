/*
 * Navigation action to the trip review screen that carries three non-null arguments: trip hash
 * code, vehicle hash code and rating type. The constructor validates each one before storing it in
 * a raw HashMap keyed by argument name. getArguments writes the two strings with putString and
 * picks Parcelable or Serializable storage for the rating type from its declared class. equals,
 * hashCode and toString all read the values through the typed getters and include the fixed action
 * id.
 */
package app.navigation.directions2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewTripArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ReviewTripArgs(String tripHashCode, String vehicleHashCode,
      Constants.RatingType ratingType) {
    // Checks run in argument order, so when several arguments are null the message names
    // tripHashCode first, and any throw abandons the object.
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

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("tripHashCode")) {
      String tripHashCode = (String) arguments.get("tripHashCode");
      __outBundle.putString("tripHashCode", tripHashCode);
    }
    if (arguments.containsKey("vehicleHashCode")) {
      String vehicleHashCode = (String) arguments.get("vehicleHashCode");
      __outBundle.putString("vehicleHashCode", vehicleHashCode);
    }
    if (arguments.containsKey("ratingType")) {
      Constants.RatingType ratingType = (Constants.RatingType) arguments.get("ratingType");
      // Parcelable wins over Serializable when RatingType is both. A null value also goes to
      // putParcelable even when the type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Constants.RatingType.class) || ratingType == null) {
        __outBundle.putParcelable("ratingType", Parcelable.class.cast(ratingType));
      } else if (Serializable.class.isAssignableFrom(Constants.RatingType.class)) {
        __outBundle.putSerializable("ratingType", Serializable.class.cast(ratingType));
      } else {
        // Thrown only for a non-null value whose declared type implements neither interface, so
        // the failure appears when the Bundle is built, not at construction.
        throw new UnsupportedOperationException(Constants.RatingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  /**
   * The getters cast map values back, and the constructor guarantees each key holds a non-null
   * value of the declared type.
   */
  @SuppressWarnings("unchecked")
  public Constants.RatingType getRatingType() {
    return (Constants.RatingType) arguments.get("ratingType");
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
    if (object == null || ReviewTripArgs.class != object.getClass()) {
      return false;
    }
    ReviewTripArgs that = (ReviewTripArgs) object;
    // Each argument is compared first by key presence and then by value, with null matching only
    // null; differing action ids also make the objects unequal.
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
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
    // The order is trip, vehicle, rating, then action id. Example: trip "a" (97) and vehicle "b"
    // (98) give 31+97=128, then 128*31+98=4066, then 4066*31+ratingHash=126046+ratingHash, and
    // that result times 31 plus the action id.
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
