/*
 * Fluent contract for the price row: text, price item, lifecycle owner and divider flag, each
 * returning the builder so calls chain.
 */
package app.details;

import cz.telsatia.smilecarweb.data.ui.VehiclePrice;

public interface VehiclePriceModelBuilder {
    VehiclePriceModelBuilder priceText(CharSequence priceText);

    VehiclePriceModelBuilder price(VehiclePrice price);

    VehiclePriceModelBuilder lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);

    VehiclePriceModelBuilder showDivider(boolean divider);

}
