/*
 * Static factories for the navigation actions from the vehicle screens. Each call builds a new
 * directions object for one action, passing the vehicle hash through where the action takes one.
 */
package app.registration;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class VehicleDirections {
	/**
	 * This action carries no arguments, so the library's ActionOnlyNavDirections holding only the
	 * action id is enough.
	 */
	public static NavDirections toBaseCarInfo() {
		return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_base_car_info);
	}

	public static ActionToTechnicalData toVehicleSummary(String vehicleHash) {
		return new ActionToTechnicalData(vehicleHash);
	}

	public static ActionToTechnicalCertificate toVehicleEdit(String vehicleHash) {
		return new ActionToTechnicalCertificate(vehicleHash);
	}

	public static ActionToVehicleAddress toVehicleRegistration(String vehicleHash) {
		return new ActionToVehicleAddress(vehicleHash);
	}

	public static ActionToChecklist toNoArgs() {
		return new ActionToChecklist();
	}

	public static ToVehiclePhotosArgs toVehiclePhotos(String vehicleHashCode) {
		return new ToVehiclePhotosArgs(vehicleHashCode);
	}

	public static ToVerificationArgs toVerification(String vehicleHash) {
		return new ToVerificationArgs(vehicleHash);
	}

	public static ActionToPriceList toVehicleDetail(String vehicleHash) {
		return new ActionToPriceList(vehicleHash);
	}
}
