/*
 * Describes navigation to the reviews destination with two required arguments: a hash code string
 * and a review object type. Both are checked for null in the constructor and kept in a map keyed
 * by argument name. getArguments copies them into a Bundle under the same keys. Equality covers
 * both arguments and the action id, so two instances built from equal values compare and hash
 * alike.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewsDirections implements androidx.navigation.NavDirections {
  private final HashMap arguments = new HashMap();

  ReviewsDirections(
      String hashCode, Constants.ReviewObjectType reviewType) {
    // The null check runs before storing, so a missing argument fails at construction rather than
    // when the destination reads the Bundle.
    if (hashCode == null) {
      throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }
    arguments.put("hashCode", hashCode);
    if (reviewType == null) {
      throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
    }
    arguments.put("reviewType", reviewType);
  }

  public String getHashCode() {
    return (String) arguments.get("hashCode");
  }

  public Constants.ReviewObjectType getReviewType() {
    return (Constants.ReviewObjectType) arguments.get("reviewType");
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("hashCode")) {
      String hashCode = (String) arguments.get("hashCode");
      __outArguments.putString("hashCode", hashCode);
    }
    if (arguments.containsKey("reviewType")) {
      Constants.ReviewObjectType reviewType = (Constants.ReviewObjectType) arguments.get("reviewType");
      // Chooses how to put the value into the Bundle by its declared class: Parcelable, or a null
      // value, goes first, then Serializable. A Java enum implements Serializable, so an enum type
      // would take the second branch, and any other type reaches the exception.
      if (Parcelable.class.isAssignableFrom(Constants.ReviewObjectType.class) || reviewType == null) {
        __outArguments.putParcelable("reviewType", Parcelable.class.cast(reviewType));
      } else if (Serializable.class.isAssignableFrom(Constants.ReviewObjectType.class)) {
        __outArguments.putSerializable("reviewType", Serializable.class.cast(reviewType));
      } else {
        throw new UnsupportedOperationException(Constants.ReviewObjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outArguments;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ReviewsDirections.class != object.getClass()) {
      return false;
    }
    ReviewsDirections that = (ReviewsDirections) object;
    // Key presence is compared before the values, so a missing key and a null value are told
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
    // Example: with hash code string hash a, review type hash b and action id c, the result is
    // 31·(31·(31 + a) + b) + c = 29791 + 961a + 31b + c, wrapping on int overflow.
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
