/*
 * Fluent setters for a discount list item model, each returning the builder so the numbers,
 * discount, lifecycle owner and view model can be set in one chained call.
 */
package app.pricelist;

import cz.telsatia.smilecarweb.data.ui.Discount;
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel;

public interface DiscountModelBuilder {

    DiscountModelBuilder setNumbers(Number... numbers);

    DiscountModelBuilder setDiscount(Discount discount);

    DiscountModelBuilder setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);

    DiscountModelBuilder setDiscountViewModel(VehiclePriceListViewModel discountViewModel);
}
