/*
 * Describes one navigation step to the destination with id R.id.navigate_to_booking_completed and
 * carries its arguments in a private map. The constructor stores the two required values,
 * tripHashCode and isInstantBooking, and the chaining setters add the optional confirmTo and
 * freeCancellationTo. getArguments turns the map into a Bundle for the navigator. equals, hashCode
 * and toString read the same map through the getters, plus the action id.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToBookingCompletedAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToBookingCompletedAction(@NonNull String tripHashCode, boolean isInstantBooking) {
        if (tripHashCode == null) {
            throw new IllegalArgumentException("Argument \"tripHashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("tripHashCode", tripHashCode);
        this.arguments.put("isInstantBooking", isInstantBooking);
    }

    @SuppressWarnings("unchecked")
    public Long getConfirmTo() {
        // Returns null when setConfirmTo was never called, because the key is then absent from the
        // map.
        return (Long) arguments.get("confirmTo");
    }

    @SuppressWarnings("unchecked")
    public Long getFreeCancellationTo() {
        return (Long) arguments.get("freeCancellationTo");
    }

    @SuppressWarnings("unchecked")
    public boolean isInstantBooking() {
        // Unboxing cannot fail here, because the constructor always stores this key.
        return (Boolean) arguments.get("isInstantBooking");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTripHashCode() {
        return (String) arguments.get("tripHashCode");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NavigateToBookingCompletedAction.class != object.getClass()) {
            return false;
        }
        NavigateToBookingCompletedAction that = (NavigateToBookingCompletedAction) object;
        // Each argument is checked twice: first whether both maps hold the key, then whether the
        // values match. An explicit setConfirmTo(null) adds the key, so that action is not equal
        // to one where the setter was never called, even though both getters return null.
        if (arguments.containsKey("tripHashCode") != that.arguments.containsKey("tripHashCode")) {
            return false;
        }
        if (getTripHashCode() != null ? !getTripHashCode().equals(that.getTripHashCode()) : that.getTripHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("isInstantBooking") != that.arguments.containsKey("isInstantBooking")) {
            return false;
        }
        if (isInstantBooking() != that.isInstantBooking()) {
            return false;
        }
        if (arguments.containsKey("confirmTo") != that.arguments.containsKey("confirmTo")) {
            return false;
        }
        if (getConfirmTo() != null ? !getConfirmTo().equals(that.getConfirmTo()) : that.getConfirmTo() != null) {
            return false;
        }
        if (arguments.containsKey("freeCancellationTo") != that.arguments.containsKey("freeCancellationTo")) {
            return false;
        }
        if (getFreeCancellationTo() != null ? !getFreeCancellationTo().equals(that.getFreeCancellationTo()) : that.getFreeCancellationTo() != null) {
            return false;
        }
        // Both sides are the exact same class and return the same constant resource id, so this
        // comparison never changes the result.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @NonNull
    public NavigateToBookingCompletedAction setConfirmTo(Long confirmTo) {
        // Returns this so calls can chain; a null value still stores the key.
        this.arguments.put("confirmTo", confirmTo);
        return this;
    }

    @NonNull
    public NavigateToBookingCompletedAction setFreeCancellationTo(Long freeCancellationTo) {
        this.arguments.put("freeCancellationTo", freeCancellationTo);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The two required keys are always present, so both of these puts always run.
        if (arguments.containsKey("tripHashCode")) {
            String tripHashCode = (String) arguments.get("tripHashCode");
            __result.putString("tripHashCode", tripHashCode);
        }
        if (arguments.containsKey("isInstantBooking")) {
            boolean isInstantBooking = (Boolean) arguments.get("isInstantBooking");
            __result.putBoolean("isInstantBooking", isInstantBooking);
        }
        if (arguments.containsKey("confirmTo")) {
            Long confirmTo = (Long) arguments.get("confirmTo");
            // Long is not Parcelable but is Serializable. A non-null value therefore goes through
            // putSerializable, while null passes the first test and is stored with putParcelable.
            if (Parcelable.class.isAssignableFrom(Long.class) || confirmTo == null) {
                __result.putParcelable("confirmTo", Parcelable.class.cast(confirmTo));
            } else if (Serializable.class.isAssignableFrom(Long.class)) {
                __result.putSerializable("confirmTo", Serializable.class.cast(confirmTo));
            } else {
                throw new UnsupportedOperationException(Long.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When the value was never set, the key is still written as null, so the Bundle always
            // holds both optional keys.
            __result.putSerializable("confirmTo", null);
        }
        if (arguments.containsKey("freeCancellationTo")) {
            Long freeCancellationTo = (Long) arguments.get("freeCancellationTo");
            if (Parcelable.class.isAssignableFrom(Long.class) || freeCancellationTo == null) {
                __result.putParcelable("freeCancellationTo", Parcelable.class.cast(freeCancellationTo));
            } else if (Serializable.class.isAssignableFrom(Long.class)) {
                __result.putSerializable("freeCancellationTo", Serializable.class.cast(freeCancellationTo));
            } else {
                throw new UnsupportedOperationException(Long.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Same rule as confirmTo: an unset value is written as null.
            __result.putSerializable("freeCancellationTo", null);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        // Worked example with trip hash 97, instant true and both optional values null: 31+97=128,
        // then 128*31+1=3969, then 123039, then 3814209, and finally 3814209*31 plus the action
        // id.
        int result = 1;
        result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
        result = 31 * result + (isInstantBooking() ? 1 : 0);
        result = 31 * result + (getConfirmTo() != null ? getConfirmTo().hashCode() : 0);
        result = 31 * result + (getFreeCancellationTo() != null ? getFreeCancellationTo().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "NavigateToBookingCompleted(actionId=" + getActionId() + "){"
                + "tripHashCode=" + getTripHashCode()
                + ", isInstantBooking=" + isInstantBooking()
                + ", confirmTo=" + getConfirmTo()
                + ", freeCancellationTo=" + getFreeCancellationTo()
                + "}";
    }

    @Override
    public int getActionId() {
        // Fixed destination action resource; equals and hashCode fold it in as well.
        return R.id.navigate_to_booking_completed;
    }
}
