/*
 * Carries the navigation action to the owner trip list with two required arguments, a trip list
 * type and a vehicle hash. The constructor checks both and stores them in a private map. The
 * getters, equals, hashCode and toString read that map, and getArguments copies it into a Bundle
 * under the same key names.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToOwnerTripList implements NavDirections {
    /**
     * Holds the keys "type" and "vehicleHash", each set once in the constructor; the class has no
     * setters.
     */
    private final HashMap arguments;

    /**
     * Package-private, so instances come from code in this package. Null for either argument
     * throws IllegalArgumentException.
     */
    NavigateToOwnerTripList(OwnerTripListType ownerTripListType, String str) {
        this.arguments = new HashMap();
        if (ownerTripListType == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", ownerTripListType);
        if (str == null) {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleHash", str);
    }

    public OwnerTripListType getType() {
        return (OwnerTripListType) this.arguments.get("type");
    }

    public String getVehicleHash() {
        return (String) this.arguments.get("vehicleHash");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigateToOwnerTripList.class != obj.getClass()) {
            return false;
        }
        NavigateToOwnerTripList navigateToOwnerTripList = (NavigateToOwnerTripList) obj;
        // Key presence is compared before the values, so an absent key is not taken for a stored
        // null. The result is true only when the type, the vehicle hash and the action id all
        // match.
        if (this.arguments.containsKey("type") != navigateToOwnerTripList.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? navigateToOwnerTripList.getType() != null : !getType().equals(navigateToOwnerTripList.getType())) {
            return false;
        }
        if (this.arguments.containsKey("vehicleHash") != navigateToOwnerTripList.arguments.containsKey("vehicleHash")) {
            return false;
        }
        if (getVehicleHash() == null ? navigateToOwnerTripList.getVehicleHash() == null : getVehicleHash().equals(navigateToOwnerTripList.getVehicleHash())) {
            return getActionId() == navigateToOwnerTripList.getActionId();
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_owner_trip_list;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            OwnerTripListType ownerTripListType = (OwnerTripListType) this.arguments.get("type");
            // The check is on the declared class, not the value, and a null value goes through
            // putParcelable. Otherwise a Serializable type, which includes any enum, uses
            // putSerializable, and any other type throws when the Bundle is built.
            if (Parcelable.class.isAssignableFrom(OwnerTripListType.class) || ownerTripListType == null) {
                bundle.putParcelable("type", Parcelable.class.cast(ownerTripListType));
            } else if (Serializable.class.isAssignableFrom(OwnerTripListType.class)) {
                bundle.putSerializable("type", Serializable.class.cast(ownerTripListType));
            } else {
                throw new UnsupportedOperationException(OwnerTripListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("vehicleHash")) {
            bundle.putString("vehicleHash", (String) this.arguments.get("vehicleHash"));
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes and the action id with factor 31, wrapping on int overflow. For
        // example, type hash 1, vehicle hash 2 and action id 3 give ((1 + 31) * 31 + 2) * 31 + 3 =
        // 30817.
        return (((((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "NavigateToOwnerTripList(actionId=" + getActionId() + "){type=" + getType() + ", vehicleHash=" + getVehicleHash() + "}";
    }
}
