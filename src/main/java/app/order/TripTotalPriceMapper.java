/*
 * Builds the localized total-price line from a trip's price without deposit, formatted through the
 * host view model's resources.
 */
package app.order;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.TripDetail;

public final class TripTotalPriceMapper
        implements Function<TripDetail, String> {

    public TripTotalPriceMapper(BookingSummaryViewModel host) {
        this.host = host;
    }

    @Override
    public final String apply(TripDetail tripDetail) {
        // There are no null checks here, so the trip and its price without deposit must both be
        // non-null.
        String totalPriceText = host.getResources().getString(
                R.string.booking_summary_price_total,
                tripDetail.getPriceWithoutDeposit().toFormattedPrice(host.getResources()));
        return totalPriceText;
    }

    final BookingSummaryViewModel host;
}
