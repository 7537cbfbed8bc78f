/*
 * Navigation directions for the deeplink action to car handover, with its arguments held in a
 * name-to-value map. The package-private constructor stores the two required arguments, and
 * setIsFromHandoverPush can add a flag. getArguments copies the map into a Bundle for the
 * navigation component. The getters, equals, hashCode and toString all read the same map, so key
 * names must match across every method.
 */
package app.ui.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarHandoverArgs implements NavDirections {
    /**
     * A raw HashMap keyed by argument name. Values are a String, the handover type or a Boolean,
     * and each getter casts its value back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToCarHandoverArgs(@NonNull String hashCodeTrip, @NonNull Constants.HandoverType transactionType) {
        if (hashCodeTrip == null) {
            throw new IllegalArgumentException("Argument \"hashCodeTrip\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("hashCodeTrip", hashCodeTrip);
        if (transactionType == null) {
            throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("transactionType", transactionType);
    }

    public NavigateToCarHandoverArgs setIsFromHandoverPush(boolean fromHandoverPush) {
        // Overwrites any earlier value. Once set, even to false, the key counts as present in
        // equals.
        this.arguments.put("isFromHandoverPush", Boolean.valueOf(fromHandoverPush));
        return this;
    }

    @Override
    public int getActionId() {
        return R.id.deeplink_navigate_to_car_handover;
    }

    @NonNull
    public String getHashCodeTrip() {
        return (String) this.arguments.get("hashCodeTrip");
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        // A missing optional flag is written as false, so the receiving screen always finds both
        // booleans.
        Bundle result = new Bundle();
        if (this.arguments.containsKey("hashCodeTrip")) {
            result.putString("hashCodeTrip", (String) this.arguments.get("hashCodeTrip"));
        }
        if (this.arguments.containsKey("transactionType")) {
            Constants.HandoverType transactionType = (Constants.HandoverType) this.arguments.get("transactionType");
            // The branch is chosen from the declared class, not from the value. A Parcelable type,
            // or a null value, goes through putParcelable. Otherwise a Serializable type goes
            // through putSerializable, and anything else throws.
            if (Parcelable.class.isAssignableFrom(Constants.HandoverType.class) || transactionType == null) {
                result.putParcelable("transactionType", Parcelable.class.cast(transactionType));
            } else if (Serializable.class.isAssignableFrom(Constants.HandoverType.class)) {
                result.putSerializable("transactionType", Serializable.class.cast(transactionType));
            } else {
                throw new UnsupportedOperationException(Constants.HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("isFromHandoverPush")) {
            result.putBoolean("isFromHandoverPush", ((Boolean) this.arguments.get("isFromHandoverPush")).booleanValue());
        } else {
            result.putBoolean("isFromHandoverPush", false);
        }
        if (this.arguments.containsKey("isFromReturnPush")) {
            result.putBoolean("isFromReturnPush", ((Boolean) this.arguments.get("isFromReturnPush")).booleanValue());
        } else {
            result.putBoolean("isFromReturnPush", false);
        }
        return result;
    }

    public boolean isFromHandoverPush() {
        // A missing key reads as false.
        return this.arguments.containsKey("isFromHandoverPush") && ((Boolean) this.arguments.get("isFromHandoverPush")).booleanValue();
    }

    public boolean isFromReturnPush() {
        // Null-safe: a missing key or a null value yields false.
        Boolean fromReturnPush = (Boolean) this.arguments.get("isFromReturnPush");
        return fromReturnPush != null && fromReturnPush.booleanValue();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Constants.HandoverType getTransactionType() {
        return (Constants.HandoverType) this.arguments.get("transactionType");
    }

    public boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavigateToCarHandoverArgs that = (NavigateToCarHandoverArgs) object;
        // For each argument, the presence of the key is compared first and the value second, with
        // null treated as equal only to null.
        if (this.arguments.containsKey("hashCodeTrip") != that.arguments.containsKey("hashCodeTrip")) {
            return false;
        }
        if (getHashCodeTrip() != null) {
            if (!getHashCodeTrip().equals(that.getHashCodeTrip())) {
                return false;
            }
        } else if (that.getHashCodeTrip() != null) {
            return false;
        }
        if (this.arguments.containsKey("transactionType") != that.arguments.containsKey("transactionType")) {
            return false;
        }
        if (getTransactionType() != null) {
            if (!getTransactionType().equals(that.getTransactionType())) {
                return false;
            }
        } else if (that.getTransactionType() != null) {
            return false;
        }
        // Because presence counts, an instance given setIsFromHandoverPush(false) and one never
        // given the flag report the same isFromHandoverPush() but are not equal.
        if (this.arguments.containsKey("isFromHandoverPush") != that.arguments.containsKey("isFromHandoverPush")) {
            return false;
        }
        if (isFromHandoverPush() != that.isFromHandoverPush()) {
            return false;
        }
        if (this.arguments.containsKey("isFromReturnPush") != that.arguments.containsKey("isFromReturnPush")) {
            return false;
        }
        // This sets equal to false instead of returning. The final check needs both equal and
        // matching action ids to return true.
        if (isFromReturnPush() != that.isFromReturnPush()) {
            equal = false;
        }
        if (equal && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With argument hashes h and t and flags 1 and 0, the value is
        // ((((h+31)*31+t)*31+1)*31+0)*31+actionId. For h=1 and t=2 this gives 994, then 30815,
        // then 955265, then 29613215, plus the action id. Overflow wraps in int arithmetic. Key
        // presence is ignored here, so instances that equals tells apart can still share a hash.
        int result = (((((((((getHashCodeTrip() != null ? getHashCodeTrip().hashCode() : 0) + 31) * 31) + (getTransactionType() != null ? getTransactionType().hashCode() : 0)) * 31) + (isFromHandoverPush() ? 1 : 0)) * 31) + (isFromReturnPush() ? 1 : 0)) * 31) + getActionId();
        return result;
    }

    public String toString() {
        // Reads through the getters, so a missing flag prints as false.
        return "DeeplinkNavigateToCarHandover(actionId=" + getActionId() + "){hashCodeTrip=" + getHashCodeTrip() + ", transactionType=" + getTransactionType() + ", isFromHandoverPush=" + isFromHandoverPush() + ", isFromReturnPush=" + isFromReturnPush() + "}";
    }
}
