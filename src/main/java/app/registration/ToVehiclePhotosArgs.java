/*
 * Carries the arguments for the navigation action to vehicle photos: a required vehicle hash code
 * set at construction, and an isVehicleRegistration flag that counts as true when absent from the
 * map. getArguments writes both into a Bundle, and equals, hashCode and toString read them through
 * the same getters.
 */
package app.registration;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ToVehiclePhotosArgs implements NavDirections {
	private final HashMap values = new HashMap();
	
	ToVehiclePhotosArgs(String vehicleHashCode) {
		// A null hash code is rejected here, and the map is private, so getVehicleHashCode is
		// non-null for every instance.
		if(vehicleHashCode==null) {
			throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
		}
		values.put("vehicleHashCode",vehicleHashCode);
	}

	public boolean isVehicleRegistration() {
		Object value = values.get("isVehicleRegistration");
		// An absent value means the default used in getArguments()
		return value==null || (Boolean)value;
	}

	public String getVehicleHashCode() {
		return (String)values.get("vehicleHashCode");
	}

	@Override
	public boolean equals(Object obj) {
		if(this==obj) {
			return true;
		}
		if(obj!=null) {
			Class clazz = obj.getClass();
			if(ToVehiclePhotosArgs.class==clazz) {
				ToVehiclePhotosArgs other = (ToVehiclePhotosArgs)obj;
				// Equality needs the same key presence, hash code, flag value and action id. For
				// example, two instances built from "abc" are equal.
				if(values.containsKey("vehicleHashCode")==other.values.containsKey("vehicleHashCode")) {
					if(getVehicleHashCode()!=null ?getVehicleHashCode().equals(other.getVehicleHashCode()):other.getVehicleHashCode()==null) {
						if(values.containsKey("isVehicleRegistration")==other.values.containsKey("isVehicleRegistration")) {
							if(isVehicleRegistration()==other.isVehicleRegistration()) {
								return getActionId()==other.getActionId();
							}
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	 public Bundle getArguments() {
		Bundle bundle = new Bundle();
		if(values.containsKey("vehicleHashCode")) {
			bundle.putString("vehicleHashCode",(String)values.get("vehicleHashCode"));
		}
		if(values.containsKey("isVehicleRegistration")) {
			bundle.putBoolean("isVehicleRegistration",(Boolean)values.get("isVehicleRegistration"));
		} else {
			// Without a stored flag, the Bundle still gets isVehicleRegistration set to true,
			// matching the getter's default.
			bundle.putBoolean("isVehicleRegistration",true);
		}
		return bundle;
	}

	@Override
	 public int hashCode() {
		int result = 1;
		result = 31 * result + (getVehicleHashCode()!=null ?getVehicleHashCode().hashCode():0);
		result = 31 * result + (isVehicleRegistration()?1:0);
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	 public String toString() {
		return "ActionToVehiclePhotos(actionId="+getActionId()+"){"+"vehicleHashCode="+getVehicleHashCode()+", isVehicleRegistration="+isVehicleRegistration()+"}";
	}

	@Override
	 public int getActionId() {
		return R.id.action_to_vehicle_photos;
	}
}
