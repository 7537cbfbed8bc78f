/*
 * Reads two required navigation arguments from a Bundle, the string hashCode and the
 * ReviewObjectType reviewType, and keeps them in a map that typed getters read. fromBundle is the
 * only way to build an instance and checks the keys in order, so a missing hashCode is reported
 * before reviewType is looked at. Equality, hashing and toString cover both values.
 */
package app.review2;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ReviewsAllFragmentArgs {
    private final HashMap arguments = new HashMap();

    private ReviewsAllFragmentArgs() {
    }

    public static ReviewsAllFragmentArgs fromBundle(Bundle bundle) {
        ReviewsAllFragmentArgs __result = new ReviewsAllFragmentArgs();
        // The loader is set before any read, so custom Parcelable or Serializable values can be
        // rebuilt from the bundle.
        bundle.setClassLoader(ReviewsAllFragmentArgs.class.getClassLoader());
        // An absent key and a key present with null are separate failures; both throw
        // IllegalArgumentException, each with its own message.
        if (!bundle.containsKey("hashCode")) {
            throw new IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue");
        } else {
            String hashCode;
            hashCode = bundle.getString("hashCode");
            if (hashCode == null) {
                throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("hashCode", hashCode);
                if (!bundle.containsKey("reviewType")) {
                    throw new IllegalArgumentException("Required argument \"reviewType\" is missing and does not have an android:defaultValue");
                } else {
                    Constants.ReviewObjectType reviewType;
                    // The check depends only on the class, so it gives the same outcome on every
                    // call. A Java enum passes because Enum implements Serializable, and a failed
                    // check throws before any value is read.
                    if (Parcelable.class.isAssignableFrom(Constants.ReviewObjectType.class) || Serializable.class.isAssignableFrom(Constants.ReviewObjectType.class)) {
                        // bundle.get returns Object; a value of another type stored under this key
                        // throws ClassCastException at this cast.
                        reviewType = (Constants.ReviewObjectType)bundle.get("reviewType");
                    } else {
                        throw new UnsupportedOperationException(Constants.ReviewObjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    if (reviewType == null) {
                        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("reviewType", reviewType);
                        return __result;
                    }
                }
            }
        }
    }

    /**
     * Returns the string argument; it is separate from hashCode(), which hashes the whole object.
     */
    public String getHashCode() {
        return (String)this.arguments.get("hashCode");
    }

    public Constants.ReviewObjectType getReviewType() {
        return (Constants.ReviewObjectType)this.arguments.get("reviewType");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                ReviewsAllFragmentArgs that = (ReviewsAllFragmentArgs)object;
                // Each key is compared first by presence and then by value with a null-safe
                // equals, hashCode before reviewType; the first difference returns false.
                if (this.arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
                    return false;
                } else {
                    if (this.getHashCode() != null) {
                        if (!this.getHashCode().equals(that.getHashCode())) {
                            return false;
                        }
                    } else if (that.getHashCode() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("reviewType") != that.arguments.containsKey("reviewType")) {
                        return false;
                    } else {
                        if (this.getReviewType() != null) {
                            if (!this.getReviewType().equals(that.getReviewType())) {
                                return false;
                            }
                        } else if (that.getReviewType() != null) {
                            return false;
                        }

                        return true;
                    }
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Folds both values with factor 31 starting from 1, with null counting as 0: when both are
        // null the result is 31 × 31 = 961.
        int __result = 1;
        __result = 31 * __result + (this.getHashCode() != null ? this.getHashCode().hashCode() : 0);
        __result = 31 * __result + (this.getReviewType() != null ? this.getReviewType().hashCode() : 0);
        return __result;
    }

    public String toString() {
        return "ReviewsAllFragmentArgs{hashCode=" + this.getHashCode() + ", reviewType=" + this.getReviewType() + "}";
    }
}
