/*
 * Turns a search detail into trip price text: it formats the detail's price with the given
 * resources, then places that amount into a localized string template.
 */
package app.details;

import android.content.res.Resources;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchDetail;

/**
 * A helper class to format the price of the trip.
 */
public final class TripPriceTextMapper implements androidx.arch.core.util.Function<SearchDetail, String> {

    final Resources resources;

    public TripPriceTextMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String apply(SearchDetail input) {
        SearchDetail detail = input;
        return resources.getString(R.string.search_detail_trip_price_text,
            detail.getPrice().toFormattedPrice(resources)
        );
    }
}
