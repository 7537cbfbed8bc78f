/*
 * Navigation directions for the deeplink action to reviews, carrying a hash code string and a
 * review object type. The package-private constructor checks that both are non-null and stores
 * them in a name-keyed map. getArguments copies the map into a Bundle, and the getters, equals,
 * hashCode and toString read the same keys.
 */
package app.ui.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants.ReviewObjectType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToReviewsArgs implements NavDirections {
    /**
     * A raw HashMap from argument name to value; getHashCode and getReviewType cast the values
     * back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToReviewsArgs(@NonNull String hashCode, @NonNull ReviewObjectType reviewType) {
        // The null checks run per argument, so a null reviewType throws after hashCode is already
        // stored, and no instance is returned.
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
    public int getActionId() {
        return R.id.deeplink_navigate_to_reviews;
    }

    @NonNull
    public String getHashCode() {
        return (String) this.arguments.get("hashCode");
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Both keys are set in the constructor, so both are copied. There are no optional
        // arguments or defaults here.
        if (this.arguments.containsKey("hashCode")) {
            result.putString("hashCode", (String) this.arguments.get("hashCode"));
        }
        if (this.arguments.containsKey("reviewType")) {
            ReviewObjectType reviewType = (ReviewObjectType) this.arguments.get("reviewType");
            // The branch depends on the declared class: Parcelable types, or a null value, go
            // through putParcelable. Serializable types go through putSerializable, and anything
            // else throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ReviewObjectType.class) || reviewType == null) {
                result.putParcelable("reviewType", Parcelable.class.cast(reviewType));
            } else if (Serializable.class.isAssignableFrom(ReviewObjectType.class)) {
                result.putSerializable("reviewType", Serializable.class.cast(reviewType));
            } else {
                throw new UnsupportedOperationException(ReviewObjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewObjectType getReviewType() {
        return (ReviewObjectType) this.arguments.get("reviewType");
    }

    public boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavigateToReviewsArgs that = (NavigateToReviewsArgs) object;
        // The presence of the key is compared first, then the value null-safely, for each
        // argument.
        if (this.arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
            return false;
        }
        if (getHashCode() != null) {
            if (!getHashCode().equals(that.getHashCode())) {
                return false;
            }
        } else if (that.getHashCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("reviewType") != that.arguments.containsKey("reviewType")) {
            return false;
        }
        if (getReviewType() != null) {
            if (!getReviewType().equals(that.getReviewType())) {
                return false;
            }
        } else if (that.getReviewType() != null) {
            return false;
        }
        // Sets equal to false instead of returning, so the final result also requires matching
        // action ids.
        if (getActionId() != that.getActionId()) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // With hashes a and b, the result is ((a+31)*31+b)*31+actionId. For a=3 and b=5 that gives
        // (34*31+5)*31 = 1059*31 = 32829, plus the action id. Overflow wraps in int arithmetic.
        return (((((getHashCode() != null ? getHashCode().hashCode() : 0) + 31) * 31) + (getReviewType() != null ? getReviewType().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        // Built from the getters and the action id.
        return "DeeplinkNavigateToReviews(actionId=" + getActionId() + "){hashCode=" + getHashCode() + ", reviewType=" + getReviewType() + "}";
    }
}
