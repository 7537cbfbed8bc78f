/*
 * Fluent setters that TripOwnerModel implements. Each returns the builder, so calls on a trip row
 * can be chained.
 */
package app.navigation.directions;

import cz.telsatia.smilecarweb.data.model.TripDetail;

public interface TripOwnerModelBuilder {
	TripOwnerModelBuilder setListener(TripOwnerCallbacks listener);
	
	TripOwnerModelBuilder setShowRequestedButtons(boolean showRequestedButtons);
	
	TripOwnerModelBuilder setShowAcceptedButtons(boolean showAcceptedButtons);
	
	TripOwnerModelBuilder setTrip(TripDetail trip);
	
	TripOwnerModelBuilder setIdText(CharSequence idText);
}
