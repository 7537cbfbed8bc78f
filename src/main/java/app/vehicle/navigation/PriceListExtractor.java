/*
 * Returns the checklist's price-list-and-account-number value unchanged; passing a null checklist
 * throws NullPointerException.
 */
package app.vehicle.navigation;

import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

public final class PriceListExtractor implements androidx.arch.core.util.Function<VehicleRegistrationChecklist, Boolean> {
	@Override
	public final Boolean apply(VehicleRegistrationChecklist data) {
		return data.getPriceListAndAccountNumber();
	}
}
