/*
 * Navigation directions for the deeplink action to the owner's trip list, carrying a list type and
 * a vehicle hash. The package-private constructor rejects null for either argument and stores both
 * in a name-keyed map. getArguments turns that map into a Bundle, and the getters, equals,
 * hashCode and toString read the same keys.
 */
package app.ui.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToOwnerTripListArgs implements NavDirections {
    /**
     * A raw HashMap from argument name to value, which the getters cast back to OwnerTripListType
     * or String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToOwnerTripListArgs(@NonNull OwnerTripListType type, @NonNull String vehicleHash) {
        // Each null check comes right before its put, so a null vehicleHash throws after type is
        // already stored. The object is never returned in that case.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        if (vehicleHash == null) {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleHash", vehicleHash);
    }

    @Override
    public int getActionId() {
        return R.id.deeplink_navigate_to_owner_trip_list;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Both keys are always present after construction, so both branches normally run. There
        // are no optional arguments and no defaults.
        if (this.arguments.containsKey("type")) {
            OwnerTripListType type = (OwnerTripListType) this.arguments.get("type");
            // The branch is decided by the declared class: a Parcelable type, or a null value,
            // uses putParcelable. A Serializable type uses putSerializable, and any other type
            // throws.
            if (Parcelable.class.isAssignableFrom(OwnerTripListType.class) || type == null) {
                result.putParcelable("type", Parcelable.class.cast(type));
            } else if (Serializable.class.isAssignableFrom(OwnerTripListType.class)) {
                result.putSerializable("type", Serializable.class.cast(type));
            } else {
                throw new UnsupportedOperationException(OwnerTripListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("vehicleHash")) {
            result.putString("vehicleHash", (String) this.arguments.get("vehicleHash"));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OwnerTripListType getType() {
        return (OwnerTripListType) this.arguments.get("type");
    }

    @NonNull
    public String getVehicleHash() {
        return (String) this.arguments.get("vehicleHash");
    }

    public boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavigateToOwnerTripListArgs that = (NavigateToOwnerTripListArgs) object;
        // The presence of the key is compared before the value, and values are compared
        // null-safely.
        if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null) {
            if (!getType().equals(that.getType())) {
                return false;
            }
        } else if (that.getType() != null) {
            return false;
        }
        if (this.arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
            return false;
        }
        if (getVehicleHash() != null) {
            if (!getVehicleHash().equals(that.getVehicleHash())) {
                return false;
            }
        } else if (that.getVehicleHash() != null) {
            return false;
        }
        // Sets equal to false rather than returning, so the result is true only when the action
        // ids also match.
        if (getActionId() != that.getActionId()) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // With hashes a for type and b for vehicleHash, the result is ((a+31)*31+b)*31+actionId.
        // For a=1 and b=2 that gives (32*31+2)*31 = 30814, plus the action id, with int overflow
        // wrapping.
        return (((((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        // Reads through the getters, so it shows the values as stored.
        return "DeeplinkNavigateToOwnerTripList(actionId=" + getActionId() + "){type=" + getType() + ", vehicleHash=" + getVehicleHash() + "}";
    }
}
