/*
 * Reads a screen's three arguments from a Bundle: two strings, tripHashCode and vehicleHashCode,
 * and a Constants.RatingType. fromBundle is the only way to get an instance. It checks the
 * arguments in that order and throws IllegalArgumentException for the first one that is missing or
 * null, so a returned object always holds all three non-null values. The getters cast them back
 * out of the map, and equals, hashCode and toString cover all three.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewTripFragmentArgs {
  /**
   * Filled only by fromBundle; the getters cast values back to their types.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ReviewTripFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ReviewTripFragmentArgs fromBundle(Bundle bundle) {
    ReviewTripFragmentArgs __result = new ReviewTripFragmentArgs();
    // Needed before reading ratingType, which may be unparcelled as an app class.
    bundle.setClassLoader(ReviewTripFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tripHashCode")) {
      String tripHashCode;
      tripHashCode = bundle.getString("tripHashCode");
      if (tripHashCode == null) {
        throw new IllegalArgumentException("Argument \"tripHashCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tripHashCode", tripHashCode);
    } else {
      // Order of checks: when both strings are missing, the message names tripHashCode, since it
      // is checked first.
      throw new IllegalArgumentException("Required argument \"tripHashCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("vehicleHashCode")) {
      String vehicleHashCode;
      vehicleHashCode = bundle.getString("vehicleHashCode");
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHashCode", vehicleHashCode);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ratingType")) {
      Constants.RatingType ratingType;
      // Runtime class test: RatingType is read with the untyped bundle.get only if it implements
      // Parcelable or Serializable; otherwise the read fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Constants.RatingType.class) || Serializable.class.isAssignableFrom(Constants.RatingType.class)) {
        // If the stored value has another type, this cast throws ClassCastException rather than
        // the IllegalArgumentException used for missing values.
        ratingType = (Constants.RatingType) bundle.get("ratingType");
      } else {
        throw new UnsupportedOperationException(Constants.RatingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value counts as invalid, the same as for the two strings.
      if (ratingType == null) {
        throw new IllegalArgumentException("Argument \"ratingType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ratingType", ratingType);
    } else {
      throw new IllegalArgumentException("Required argument \"ratingType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReviewTripFragmentArgs that = (ReviewTripFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    // The result equals 29791 + 961 × trip hash + 31 × vehicle hash + rating hash, with int
    // overflow wrapping; a null would add 0, but fromBundle never stores one.
    result = 31 * result + (getRatingType() != null ? getRatingType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewTripFragmentArgs{"
        + "tripHashCode=" + getTripHashCode()
        + ", vehicleHashCode=" + getVehicleHashCode()
        + ", ratingType=" + getRatingType()
        + "}";
  }
}
