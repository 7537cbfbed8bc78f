/*
 * Carries the single required vehicleHash argument for the navigation action to verification. It
 * is exposed through a getter and a Bundle from getArguments, and it drives value-based equals and
 * hashCode, which also fold in the action id.
 */
package app.registration;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ToVerificationArgs implements NavDirections {
	private final HashMap values = new HashMap();
	
	ToVerificationArgs(String vehicleHash) {
		// Null is refused, so every instance holds a vehicleHash key and getArguments always puts
		// it in the Bundle.
		if(vehicleHash==null) {
			throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
		}
		values.put("vehicleHash",vehicleHash);
	}

	public String getVehicleHash() {
		return (String)values.get("vehicleHash");
	}

	@Override
	public boolean equals(Object obj) {
		if(this==obj) {
			return true;
		}
		if(obj!=null) {
			Class clazz = obj.getClass();
			if(ToVerificationArgs.class==clazz) {
				ToVerificationArgs other = (ToVerificationArgs)obj;
				if(values.containsKey("vehicleHash")==other.values.containsKey("vehicleHash")) {
					if(getVehicleHash()!=null ?getVehicleHash().equals(other.getVehicleHash()):other.getVehicleHash()==null) {
						return getActionId()==other.getActionId();
					}
				}
			}
		}
		return false;
	}

	@Override
	 public Bundle getArguments() {
		Bundle bundle = new Bundle();
		if(values.containsKey("vehicleHash")) {
			bundle.putString("vehicleHash",(String)values.get("vehicleHash"));
		}
		return bundle;
	}

	@Override
	 public int hashCode() {
		int result = 1;
		// Combines the hash with the action id by the usual multiplier of 31, starting from 1, so
		// equal instances give equal results.
		result = 31 * result + (getVehicleHash()!=null ?getVehicleHash().hashCode():0);
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	 public String toString() {
		return "ActionToVerification(actionId="+getActionId()+"){"+"vehicleHash="+getVehicleHash()+"}";
	}

	@Override
	 public int getActionId() {
		return R.id.action_to_verification;
	}
}
