/*
 * Turns a search detail into deposit text: it formats the deposit from the detail's pricing with
 * the given resources, then places that amount into a localized string template.
 */
package app.details;

import android.content.res.Resources;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchDetail;

/**
 * A helper class to format the deposit price.
 */
public final class DepositTextMapper implements androidx.arch.core.util.Function<SearchDetail, String> {

    final Resources resources;

    public DepositTextMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String apply(SearchDetail input) {
        SearchDetail detail = input;
        return resources.getString(R.string.search_detail_trip_price_deposit_text,
            detail.getPricing().getDeposit().toFormattedPrice(resources)
        );
    }
}
