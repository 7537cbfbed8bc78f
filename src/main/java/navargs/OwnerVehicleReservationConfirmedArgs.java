/*
 * Reads a reservation-confirmed screen's arguments from a Bundle. fromBundle, the only way to
 * create an instance, copies withOwnInsurance, defaulting to false, and the required non-null
 * vehicleHash into a raw map that the getters, equals, hashCode and toString all read.
 */
package navargs;

import android.os.Bundle;

import java.util.HashMap;

public class OwnerVehicleReservationConfirmedArgs {
	private final HashMap arguments = new HashMap();

	private OwnerVehicleReservationConfirmedArgs() {
	}

	public static OwnerVehicleReservationConfirmedArgs fromBundle(Bundle bundle) {
		OwnerVehicleReservationConfirmedArgs __result = new OwnerVehicleReservationConfirmedArgs();
		// Setting the class loader before any read lets the Bundle unparcel its values with this
		// app's classes.
		bundle.setClassLoader(OwnerVehicleReservationConfirmedArgs.class.getClassLoader());
		// An absent withOwnInsurance key defaults to false, so the map always holds a Boolean and
		// the unboxing cast in getWithOwnInsurance never meets null.
		if (bundle.containsKey("withOwnInsurance")) {
			boolean withOwnInsurance;
			withOwnInsurance = bundle.getBoolean("withOwnInsurance");
			__result.arguments.put("withOwnInsurance", withOwnInsurance);
		} else {
			__result.arguments.put("withOwnInsurance", false);
		}
		if (bundle.containsKey("vehicleHash")) {
			String vehicleHash;
			vehicleHash = bundle.getString("vehicleHash");
			// A present key with a null value is rejected just like a missing key, both with
			// IllegalArgumentException, so getVehicleHash never returns null.
			if (vehicleHash == null) {
				throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("vehicleHash", vehicleHash);
		} else {
			throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	public String getVehicleHash() {
		return (String) arguments.get("vehicleHash");
	}

	@SuppressWarnings("unchecked")
	public boolean getWithOwnInsurance() {
		return (boolean) arguments.get("withOwnInsurance");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		OwnerVehicleReservationConfirmedArgs that = (OwnerVehicleReservationConfirmedArgs) object;
		// Both keys always exist after fromBundle, so these containsKey checks only pass through
		// to the value comparisons.
		if (arguments.containsKey("withOwnInsurance") != that.arguments.containsKey("withOwnInsurance")) {
			return false;
		}
		if (getWithOwnInsurance() != that.getWithOwnInsurance()) {
			return false;
		}
		if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
			return false;
		}
		if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// e.g. withOwnInsurance true and vehicleHash "abc": 31 * 1 + 1 = 32, then 31 * 32 + 96354
		// = 97346.
		result = 31 * result + (getWithOwnInsurance() ? 1 : 0);
		result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "OwnerVehicleReservationConfirmedFragmentArgs{"
				+ "withOwnInsurance=" + getWithOwnInsurance()
				+ ", vehicleHash=" + getVehicleHash()
				+ "}";
	}
}
