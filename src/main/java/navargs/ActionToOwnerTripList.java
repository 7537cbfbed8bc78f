/*
 * Navigation directions carrying a trip list type and vehicle hash for the action to the owner
 * trip list screen. The constructor rejects nulls and stores both values in a raw HashMap keyed by
 * argument name; getters read them back with casts, getArguments copies them into a Bundle for
 * navigation, and equals, hashCode and toString cover both arguments plus the action id.
 */
package navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOwnerTripList implements NavDirections {

	/**
	 * Raw map keyed by the argument names type and vehicleHash; the same key strings become the
	 * Bundle keys in getArguments.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Package-private, so code outside navargs obtains it from OwnerTripListDirections; a null
	 * type or vehicleHash throws IllegalArgumentException, so after construction both keys are
	 * present and non-null.
	 */
	@SuppressWarnings("ConstantConditions")
	ActionToOwnerTripList(OwnerTripListType type, String vehicleHash) {
		if (type == null) {
			throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
		}
		this.arguments.put("type", type);
		if (vehicleHash == null) {
			throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
		}
		this.arguments.put("vehicleHash", vehicleHash);
	}

	@SuppressWarnings("unchecked")
	public OwnerTripListType getType() {
		return (OwnerTripListType) arguments.get("type");
	}

	@SuppressWarnings("unchecked")
	public String getVehicleHash() {
		return (String) arguments.get("vehicleHash");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ActionToOwnerTripList that = (ActionToOwnerTripList) object;
		// Both keys always exist after construction, so these containsKey checks pass and the
		// value comparisons decide equality.
		if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
			return false;
		}
		if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
			return false;
		}
		if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
			return false;
		}
		if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
			return false;
		}
		if (getActionId() != that.getActionId()) {
			return false;
		}
		return true;
	}

	@Override
	public int getActionId() {
		return R.id.action_to_fragment_owner_trip_list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("type")) {
			OwnerTripListType type = (OwnerTripListType) arguments.get("type");
			// The branch is chosen from the class, not the value: a Parcelable type goes through
			// putParcelable, otherwise a Serializable one through putSerializable; a null value
			// also takes the Parcelable path.
			if (Parcelable.class.isAssignableFrom(OwnerTripListType.class) || type == null) {
				__result.putParcelable("type", Parcelable.class.cast(type));
			} else if (Serializable.class.isAssignableFrom(OwnerTripListType.class)) {
				__result.putSerializable("type", Serializable.class.cast(type));
			} else {
				// Reached only when OwnerTripListType is neither Parcelable nor Serializable, so
				// it then fails on every call to getArguments rather than at construction.
				throw new UnsupportedOperationException(OwnerTripListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("vehicleHash")) {
			String vehicleHash = (String) arguments.get("vehicleHash");
			__result.putString("vehicleHash", vehicleHash);
		}
		return __result;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Folds type, vehicleHash and action id with multiplier 31, the same fields equals
		// compares, so equal objects hash alike.
		result = 31 * result + (getType() != null ? getType().hashCode() : 0);
		result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return "ActionToFragmentOwnerTripList(actionId=" + getActionId() + "){"
				+ "type=" + getType()
				+ ", vehicleHash=" + getVehicleHash()
				+ "}";
	}
}
