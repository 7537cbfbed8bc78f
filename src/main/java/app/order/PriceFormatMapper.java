/*
 * Formats a price through the host view model's resources.
 */
package app.order;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.Price;

public final class PriceFormatMapper
        implements Function<Price, String> {

    public PriceFormatMapper(BookingSummaryViewModel host) {
        this.host = host;
    }

    @Override
    public final String apply(Price price) {
        // A null price skips formatting and reaches the fallback below.
        String formattedPrice = price == null ? null : price.toFormattedPrice(host.getResources());
        // Returns an empty string in place of null, whether the price or its formatted text was
        // null.
        return formattedPrice == null ? "" : formattedPrice;
    }

    final BookingSummaryViewModel host;
}
