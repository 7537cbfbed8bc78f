/*
 * Chainable setters that OrderHeaderModel implements, each returning the builder so calls can be
 * strung together.
 */
package app.booking.epoxy;

import androidx.lifecycle.LifecycleOwner;

import app.order.BookingSummaryViewModel;

public interface OrderHeaderModelBuilder {
  OrderHeaderModelBuilder id(CharSequence key);

  OrderHeaderModelBuilder setLifecycleOwner(LifecycleOwner lifecycleOwner);

  OrderHeaderModelBuilder setViewState(BookingSummaryViewModel viewState);
}
