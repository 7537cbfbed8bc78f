/*
 * Navigation target for the reviews destination, carrying a hash code and a review type, both
 * required. The constructor stores them in an argument map. getArguments copies whatever keys are
 * present into a Bundle, choosing the Parcelable or Serializable path for the type. equals,
 * hashCode and toString read the same map through the getters.
 */
package app.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewsAction implements NavDirections {
    /**
     * Maps argument name to value; both keys are present after construction, because the
     * constructor either stores each key or throws.
     */
    private final HashMap arguments = new HashMap();

    ReviewsAction(String hashCode, Constants.ReviewObjectType reviewType) {
        // The checks run in order, hash code first, so a call with both arguments null reports the
        // hash code.
        if (hashCode == null) {
            throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("hashCode", hashCode);
            if (reviewType == null) {
                throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reviewType", reviewType);
            }
        }
    }

    public String getHashCode() {
        return (String) this.arguments.get("hashCode");
    }

    public Constants.ReviewObjectType getReviewType() {
        return (Constants.ReviewObjectType) this.arguments.get("reviewType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && ReviewsAction.class == object.getClass()) {
                ReviewsAction that = (ReviewsAction) object;
                // Key presence and then value are compared for each argument; the review type uses
                // its own equals, so two distinct but equal values still match.
                if (this.arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
                    return false;
                } else if (this.getHashCode() != null ? !this.getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
                    return false;
                } else if (this.arguments.containsKey("reviewType") != that.arguments.containsKey("reviewType")) {
                    return false;
                } else if (this.getReviewType() != null ? !this.getReviewType().equals(that.getReviewType()) : that.getReviewType() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("hashCode")) {
            String hashCode = (String) this.arguments.get("hashCode");
            __result.putString("hashCode", hashCode);
        }

        if (this.arguments.containsKey("reviewType")) {
            Constants.ReviewObjectType reviewType = (Constants.ReviewObjectType) this.arguments.get("reviewType");
            // The review type goes into the bundle as a Parcelable if it is one, otherwise as a Serializable
            if (Parcelable.class.isAssignableFrom(Constants.ReviewObjectType.class) || reviewType == null) {
                __result.putParcelable("reviewType", Parcelable.class.cast(reviewType));
            } else {
                // A type that is neither Parcelable nor Serializable fails here with
                // UnsupportedOperationException when the arguments are requested, not when the
                // action is built.
                if (!Serializable.class.isAssignableFrom(Constants.ReviewObjectType.class)) {
                    throw new UnsupportedOperationException(Constants.ReviewObjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("reviewType", Serializable.class.cast(reviewType));
            }
        }

        return __result;
    }

    @Override
    public int hashCode() {
        int _result = 1;
        _result = 31 * _result + (this.getHashCode() != null ? this.getHashCode().hashCode() : 0);
        // Mixes in the hash code, then the review type, then the action id with the multiplier 31,
        // over the same fields that equals checks.
        _result = 31 * _result + (this.getReviewType() != null ? this.getReviewType().hashCode() : 0);
        _result = 31 * _result + this.getActionId();
        return _result;
    }

    @Override
    public String toString() {
        return "NavigateToReviews(actionId=" + this.getActionId() + "){hashCode=" + this.getHashCode() + ", reviewType=" + this.getReviewType() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_reviews;
    }
}
