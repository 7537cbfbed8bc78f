/*
 * Navigation action to the reviews screen that carries a non-null hash code and review object
 * type. The constructor validates both and stores them in a raw HashMap. getArguments copies them
 * into a Bundle, choosing Parcelable or Serializable storage for the review type from its declared
 * class. equals, hashCode and toString read the values back through the getters.
 */
package app.navigation.directions2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewsArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ReviewsArgs(String hashCode,
      Constants.ReviewObjectType reviewType) {
    // hashCode is checked first, so a call with both arguments null reports hashCode.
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
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("hashCode")) {
      String hashCode = (String) arguments.get("hashCode");
      __outBundle.putString("hashCode", hashCode);
    }
    if (arguments.containsKey("reviewType")) {
      Constants.ReviewObjectType reviewType = (Constants.ReviewObjectType) arguments.get("reviewType");
      // The declared class decides the branch, so every ReviewObjectType value takes the same
      // path, and a null value is routed to putParcelable.
      if (Parcelable.class.isAssignableFrom(Constants.ReviewObjectType.class) || reviewType == null) {
        __outBundle.putParcelable("reviewType", Parcelable.class.cast(reviewType));
      } else if (Serializable.class.isAssignableFrom(Constants.ReviewObjectType.class)) {
        __outBundle.putSerializable("reviewType", Serializable.class.cast(reviewType));
      } else {
        // Reached only for a non-null value whose type implements neither interface. The
        // constructor does not check this, so it fails when getArguments runs.
        throw new UnsupportedOperationException(Constants.ReviewObjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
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
    if (object == null || ReviewsArgs.class != object.getClass()) {
      return false;
    }
    ReviewsArgs that = (ReviewsArgs) object;
    // Key presence is compared before the values, so an absent key and a stored null are told
    // apart.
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
    // Example: hashCode "a" (97) gives 31+97=128, then 128*31 plus the reviewType hash, which is
    // 3968 plus that hash, then that result times 31 plus the action id.
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    result = 31 * result + (getReviewType() != null ? getReviewType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToReviews(actionId=" + getActionId() + "){"
        + "hashCode=" + getHashCode()
        + ", reviewType=" + getReviewType()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_reviews;
  }
}
