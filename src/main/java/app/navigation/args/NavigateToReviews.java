/*
 * Carries the navigation action to a reviews screen with two required arguments, the hash code of
 * the reviewed object and its review object type. The constructor is package-private, so it is
 * built through NavigationDirections.navigateToReviews. The values live in a private map.
 * getArguments copies them into a Bundle under the same keys and picks Parcelable or Serializable
 * storage for the type.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToReviews implements NavDirections {
    private final HashMap arguments;

    /**
     * Null for either argument throws IllegalArgumentException, so both getters return non-null
     * for every instance this constructor completes.
     */
    NavigateToReviews(String str, Constants.ReviewObjectType reviewObjectType) {
        this.arguments = new HashMap();
        if (str == null) {
            throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("hashCode", str);
        if (reviewObjectType == null) {
            throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("reviewType", reviewObjectType);
    }

    public String getHashCode() {
        return (String) this.arguments.get("hashCode");
    }

    public Constants.ReviewObjectType getReviewType() {
        return (Constants.ReviewObjectType) this.arguments.get("reviewType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigateToReviews.class != obj.getClass()) {
            return false;
        }
        // Key presence is compared before values, so an absent key and a stored null are told
        // apart. The result is true only when both values and the action ids match.
        NavigateToReviews navigateToReviews = (NavigateToReviews) obj;
        if (this.arguments.containsKey("hashCode") != navigateToReviews.arguments.containsKey("hashCode")) {
            return false;
        }
        if (getHashCode() == null ? navigateToReviews.getHashCode() != null : !getHashCode().equals(navigateToReviews.getHashCode())) {
            return false;
        }
        if (this.arguments.containsKey("reviewType") != navigateToReviews.arguments.containsKey("reviewType")) {
            return false;
        }
        if (getReviewType() == null ? navigateToReviews.getReviewType() != null : !getReviewType().equals(navigateToReviews.getReviewType())) {
            return false;
        }
        return getActionId() == navigateToReviews.getActionId();
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_reviews;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("hashCode")) {
            bundle.putString("hashCode", (String) this.arguments.get("hashCode"));
        }
        if (this.arguments.containsKey("reviewType")) {
            Constants.ReviewObjectType reviewObjectType = (Constants.ReviewObjectType) this.arguments.get("reviewType");
            // The check is on the declared ReviewObjectType class. An enum that does not implement
            // Parcelable is Serializable and goes through putSerializable, while a null value uses
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(Constants.ReviewObjectType.class) || reviewObjectType == null) {
                bundle.putParcelable("reviewType", Parcelable.class.cast(reviewObjectType));
            } else if (Serializable.class.isAssignableFrom(Constants.ReviewObjectType.class)) {
                bundle.putSerializable("reviewType", Serializable.class.cast(reviewObjectType));
            } else {
                throw new UnsupportedOperationException(Constants.ReviewObjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // For hash code hash 5, review type hash 0 and action id 1, the result is ((5 + 31) * 31 +
        // 0) * 31 + 1 = 34597.
        return (((((getHashCode() != null ? getHashCode().hashCode() : 0) + 31) * 31) + (getReviewType() != null ? getReviewType().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "NavigateToReviews(actionId=" + getActionId() + "){hashCode=" + getHashCode() + ", reviewType=" + getReviewType() + "}";
    }
}
