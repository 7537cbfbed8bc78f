/*
 * Chainable setters for a vehicle row: its id, click listener and vehicle. FeedVehicleOfMonthModel
 * implements this interface and FeedVehicleModel does not.
 */
package feed;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.HomeScreenVehicle;

public interface FeedVehicleModelBuilder {
   FeedVehicleModelBuilder id(CharSequence charSequence);

   FeedVehicleModelBuilder onClickListener(View.OnClickListener onClickListener);

   FeedVehicleModelBuilder vehicle(HomeScreenVehicle homeScreenVehicle);
}
