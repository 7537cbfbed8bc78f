/*
 * Interface for the listener of an owner trip item. Seven setters take a driver, a vehicle hash,
 * trip details and title, subtitle and note strings. Two more methods receive the trip that was
 * accepted or rejected.
 */
package app.navigation.directions;

import cz.telsatia.smilecarweb.data.model.Driver;
import cz.telsatia.smilecarweb.data.model.TripDetail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TripOwnerCallbacks {
	void setDriver(@NotNull Driver driver);
	
	void setSubtitle(@Nullable String subtitle);
	
	void setVehicleHash(@NotNull String vehicleHash);
	
	void setTripDetail(@NotNull TripDetail tripDetail);
	
	void setNote(@Nullable String note);
	
	void setCurrentTrip(@NotNull TripDetail currentTrip);
	
	void setTitle(@NotNull String title);
	
	void onTripAccepted(@NotNull TripDetail trip);
	
	void onTripRejected(@NotNull TripDetail trip);
}
