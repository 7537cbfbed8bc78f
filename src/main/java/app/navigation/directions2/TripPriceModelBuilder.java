/*
 * Chainable setters for a trip price model, each returning the builder.
 */
package app.navigation.directions2;

import cz.telsatia.smilecarweb.data.ui.TripPriceItem;

public interface TripPriceModelBuilder {

    TripPriceModelBuilder id(Number... ids);

    TripPriceModelBuilder item(TripPriceItem item);

}
