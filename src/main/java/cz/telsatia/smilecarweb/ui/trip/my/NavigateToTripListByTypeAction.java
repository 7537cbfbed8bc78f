/*
 * Navigation action to the trip list that carries one required TripListType. The constructor
 * rejects null, so the type key is always present and non-null, and getArguments packs it into a
 * Bundle as a Parcelable or Serializable depending on what TripListType implements. equals and
 * hashCode compare the type and the fixed action id.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.TripListType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToTripListByTypeAction implements NavDirections {
    private final HashMap arguments = new HashMap<>();

    NavigateToTripListByTypeAction(TripListType type) {
        // Fails at construction rather than letting a null type reach the Bundle.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("type", type);
        }
    }

    public TripListType getType() {
        return (TripListType)this.arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && NavigateToTripListByTypeAction.class == object.getClass()) {
            NavigateToTripListByTypeAction that = (NavigateToTripListByTypeAction)object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            } else if (this.getType() != null ? !this.getType().equals(that.getType()) : that.getType() != null) {
                return false;
            } else {
                return this.getActionId() == that.getActionId();
            }
        } else {
            return false;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            TripListType type = (TripListType)this.arguments.get("type");
            // Decided by the class: a Parcelable TripListType uses putParcelable, otherwise a
            // Serializable one, which any Java enum is, uses putSerializable, and anything else
            // throws.
            if (!Parcelable.class.isAssignableFrom(TripListType.class) && type != null) {
                if (!Serializable.class.isAssignableFrom(TripListType.class)) {
                    throw new UnsupportedOperationException(TripListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __outBundle.putSerializable("type", Serializable.class.cast(type));
            } else {
                __outBundle.putParcelable("type", Parcelable.class.cast(type));
            }
        }

        return __outBundle;
    }

    @Override
    public int hashCode() {
        byte seed = 1;
        // Example: a type hashing to h gives 31+h, then (31+h)*31 plus the action id.
        int result = 31 * seed + (this.getType() != null ? this.getType().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToTripListByType(actionId=" + this.getActionId() + "){type=" + this.getType() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_trip_list_by_type;
    }
}
