/*
 * Chainable setters that PriceDetailCarRentalInfoModel implements for its id, UI item and
 * lifecycle owner, each returning the builder.
 */
package app.booking.epoxy;

import androidx.lifecycle.LifecycleOwner;

public interface PriceDetailCarRentalInfoModelBuilder {
  PriceDetailCarRentalInfoModelBuilder id(CharSequence key);

  PriceDetailCarRentalInfoModelBuilder setItem(PriceDetailCarRentalInfoUIModel item);

  PriceDetailCarRentalInfoModelBuilder setLifecycleOwner(LifecycleOwner lifecycleOwner);
}
