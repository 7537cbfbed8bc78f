/*
 * Maps a trip detail to its deposit price, returning null when the trip has no pricing; the
 * deposit read from the pricing may itself be null.
 */
package app.order;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.Price;
import cz.telsatia.smilecarweb.data.model.Pricing;
import cz.telsatia.smilecarweb.data.model.TripDetail;

public final class DepositExtractor
        implements Function<TripDetail, Price> {

    @Override
    public final Price apply(TripDetail tripDetail) {
        // The trip detail must be non-null, since getPricing is called on it directly.
        Pricing pricing = tripDetail.getPricing();
        return pricing == null ?
                null : pricing.getDeposit();
    }
}
