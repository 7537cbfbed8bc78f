/*
 * Static factory that gives code outside navargs an ActionToOwnerTripList, whose constructor is
 * package-private and rejects null arguments.
 */
package navargs;

import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

public abstract class OwnerTripListDirections {

	public static ActionToOwnerTripList actionToFragmentOwnerTripList(OwnerTripListType type,
															  String vehicleHash) {
		return new ActionToOwnerTripList(type, vehicleHash);
	}

}
