package app.vehicle.navigation;

import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

public final class AddressExtractor implements androidx.arch.core.util.Function {
	/**
	 * Input must be a VehicleRegistrationChecklist; anything else throws ClassCastException.
	 */
	@Override
	public final Object apply(Object data) {
		return ((VehicleRegistrationChecklist)data).getAddress();
	}
}
