/*
 * Navigation request for the car-handover action, carrying a required trip hash code, a required
 * handover type and two push-origin flags that read false while absent from the map. The
 * constructor stores the required values, and getArguments copies everything into a Bundle,
 * picking a Parcelable or Serializable writer for the handover type. Equality, hashing and
 * toString all read through the getters, so they agree on the same argument values plus the action
 * id.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class CarHandoverDirections implements NavDirections {
    /**
     * Holds each argument under its name; the two flags are present only if put there, and their
     * absence reads as false.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private constructor that checks each required argument for null in turn, so a null
     * trip hash code throws before the handover type is examined.
     */
    CarHandoverDirections(String hashCodeTrip, Constants.HandoverType transactionType) {
        if (hashCodeTrip == null) {
            throw new IllegalArgumentException("Argument \"hashCodeTrip\" is marked as non-null but was passed a null value.");
        }

        this.arguments.put("hashCodeTrip", hashCodeTrip);
        // This check runs after the trip hash code is stored, but the half-filled object never
        // escapes because the constructor throws.
        if (transactionType == null) {
            throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
        }

        this.arguments.put("transactionType", transactionType);
    }

    public String getHashCodeTrip() {
        return (String) this.arguments.get("hashCodeTrip");
    }

    public boolean isFromHandoverPush() {
        // An absent key gives null, and Boolean.TRUE.equals(null) is false.
        return Boolean.TRUE.equals(this.arguments.get("isFromHandoverPush"));
    }

    public boolean isFromReturnPush() {
        return Boolean.TRUE.equals(this.arguments.get("isFromReturnPush"));
    }

    public Constants.HandoverType getTransactionType() {
        return (Constants.HandoverType) this.arguments.get("transactionType");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && CarHandoverDirections.class == object.getClass()) {
            CarHandoverDirections that = (CarHandoverDirections) object;
            if (this.arguments.containsKey("hashCodeTrip") != that.arguments.containsKey("hashCodeTrip")) {
                return false;
            } else {
                if (this.getHashCodeTrip() != null) {
                    if (!this.getHashCodeTrip().equals(that.getHashCodeTrip())) {
                        return false;
                    }
                } else if (that.getHashCodeTrip() != null) {
                    return false;
                }

                if (this.arguments.containsKey("transactionType") != that.arguments.containsKey("transactionType")) {
                    return false;
                } else {
                    if (this.getTransactionType() != null) {
                        if (!this.getTransactionType().equals(that.getTransactionType())) {
                            return false;
                        }
                    } else if (that.getTransactionType() != null) {
                        return false;
                    }

                    // Flag presence is compared before value, so a flag never stored and one
                    // stored as false make the requests unequal even though both getters return
                    // false.
                    if (this.arguments.containsKey("isFromHandoverPush") != that.arguments.containsKey("isFromHandoverPush")) {
                        return false;
                    } else if (this.isFromHandoverPush() != that.isFromHandoverPush()) {
                        return false;
                    } else if (this.arguments.containsKey("isFromReturnPush") != that.arguments.containsKey("isFromReturnPush")) {
                        return false;
                    } else if (this.isFromReturnPush() != that.isFromReturnPush()) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        } else {
            return false;
        }
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("hashCodeTrip")) {
            __result.putString("hashCodeTrip", (String) this.arguments.get("hashCodeTrip"));
        }

        if (this.arguments.containsKey("transactionType")) {
            Constants.HandoverType transactionType = (Constants.HandoverType) this.arguments.get("transactionType");
            // Chooses the Bundle writer by type: Parcelable if Constants.HandoverType implements
            // it, otherwise Serializable. An enum type passes the Serializable test, so only other
            // types reach the throw.
            if (Parcelable.class.isAssignableFrom(Constants.HandoverType.class) || transactionType == null) {
                // The null test in the condition sends a null value here, and
                // Parcelable.class.cast(null) returns null without a type check.
                __result.putParcelable("transactionType", Parcelable.class.cast(transactionType));
            } else {
                if (!Serializable.class.isAssignableFrom(Constants.HandoverType.class)) {
                    throw new UnsupportedOperationException(Constants.HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("transactionType", Serializable.class.cast(transactionType));
            }
        }

        // Absent flags are written as false, so the Bundle holds both flag keys in every case.
        if (this.arguments.containsKey("isFromHandoverPush")) {
            __result.putBoolean("isFromHandoverPush", (Boolean) this.arguments.get("isFromHandoverPush"));
        } else {
            __result.putBoolean("isFromHandoverPush", false);
        }

        if (this.arguments.containsKey("isFromReturnPush")) {
            __result.putBoolean("isFromReturnPush", (Boolean) this.arguments.get("isFromReturnPush"));
        } else {
            __result.putBoolean("isFromReturnPush", false);
        }

        return __result;
    }

    public int hashCode() {
        int result = 1;
        // Folds the same values that equals compares with the usual 31 multiplier; each flag adds
        // 1 when true and 0 when false, and a null string or type adds 0.
        result = 31 * result + (this.getHashCodeTrip() != null ? this.getHashCodeTrip().hashCode() : 0);
        result = 31 * result + (this.getTransactionType() != null ? this.getTransactionType().hashCode() : 0);
        result = 31 * result + (this.isFromHandoverPush() ? 1 : 0);
        result = 31 * result + (this.isFromReturnPush() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "NavigateToCarHandover(actionId=" + this.getActionId() + "){hashCodeTrip=" + this.getHashCodeTrip() + ", transactionType=" + this.getTransactionType() + ", isFromHandoverPush=" + this.isFromHandoverPush() + ", isFromReturnPush=" + this.isFromReturnPush() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_car_handover;
    }
}
