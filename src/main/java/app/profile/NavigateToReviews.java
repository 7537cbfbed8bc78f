/*
 * Navigation action to the reviews screen carrying two required arguments, the string hashCode and
 * a ReviewObjectType. Both are held in a map and copied into a Bundle by getArguments. Equality
 * and hashing cover both arguments and the action id. Objects are built through
 * MainNavDirections.navigateToReviews.
 */
package app.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants.ReviewObjectType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToReviews implements NavDirections {
    private final HashMap arguments = new HashMap();

    NavigateToReviews(String str, ReviewObjectType constants$ReviewObjectType) {
        // Checks run in order, so a null str throws about hashCode before reviewType is checked. A
        // successful build always stores both keys.
        if (str != null) {
            this.arguments.put("hashCode", str);
            if (constants$ReviewObjectType != null) {
                this.arguments.put("reviewType", constants$ReviewObjectType);
                return;
            }
            throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
    }

    /**
     * Returns the stored hashCode argument string, which has no link to the object's own
     * hashCode().
     */
    public String getHashCode() {
        return (String) this.arguments.get("hashCode");
    }

    public ReviewObjectType getReviewType() {
        return (ReviewObjectType) this.arguments.get("reviewType");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("hashCode")) {
            bundle.putString("hashCode", (String) this.arguments.get("hashCode"));
        }
        if (this.arguments.containsKey("reviewType")) {
            ReviewObjectType constants$ReviewObjectType = (ReviewObjectType) this.arguments.get("reviewType");
            // The branch depends on the declared class, not the value. A Parcelable type or a null
            // value goes to putParcelable; otherwise a Serializable type goes to putSerializable.
            // Any Java enum lands in the Serializable branch, because every enum implements
            // Serializable.
            if (Parcelable.class.isAssignableFrom(ReviewObjectType.class) || constants$ReviewObjectType == null) {
                bundle.putParcelable("reviewType", Parcelable.class.cast(constants$ReviewObjectType));
            } else if (Serializable.class.isAssignableFrom(ReviewObjectType.class)) {
                bundle.putSerializable("reviewType", Serializable.class.cast(constants$ReviewObjectType));
            } else {
                // Thrown only when the type is neither Parcelable nor Serializable, and only when
                // the Bundle is built, not at construction.
                throw new UnsupportedOperationException(ReviewObjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_reviews;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NavigateToReviews.class != o.getClass()) {
            return false;
        }
        NavigateToReviews navigateToReviews = (NavigateToReviews) o;
        if (this.arguments.containsKey("hashCode") != navigateToReviews.arguments.containsKey("hashCode")) {
            return false;
        }
        if (getHashCode() == null ? navigateToReviews.getHashCode() != null : !getHashCode().equals(navigateToReviews.getHashCode())) {
            return false;
        }
        if (this.arguments.containsKey("reviewType") != navigateToReviews.arguments.containsKey("reviewType")) {
            return false;
        }
        // Null-safe match on the review type; only when it matches does the action id decide the
        // result.
        if (getReviewType() == null ? navigateToReviews.getReviewType() == null : getReviewType().equals(navigateToReviews.getReviewType())) {
            return getActionId() == navigateToReviews.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each part is folded in as acc * 31 + part, starting from 1. With both argument hashes 0
        // this gives ((1 * 31 + 0) * 31 + 0) * 31 + actionId = 29791 + actionId.
        return (((((getHashCode() != null ? getHashCode().hashCode() : 0) + 31) * 31) + (getReviewType() != null ? getReviewType().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "NavigateToReviews(actionId=" + getActionId() + "){hashCode=" + getHashCode() + ", reviewType=" + getReviewType() + "}";
    }
}
