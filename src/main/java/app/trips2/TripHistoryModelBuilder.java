/*
 * Chainable setters for a trip-history row model; MyTripHistoryModel implements them and returns
 * itself, so calls can be strung together.
 */
package app.trips2;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.TripDetail;

public interface TripHistoryModelBuilder {
    TripHistoryModelBuilder setTrip(TripDetail trip);

    TripHistoryModelBuilder setCarListener(View.OnClickListener carListener);

    TripHistoryModelBuilder setTripListener(View.OnClickListener tripListener);

    TripHistoryModelBuilder setTitle(CharSequence charSequence);
}
