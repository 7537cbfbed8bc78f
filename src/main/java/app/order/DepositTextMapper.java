/*
 * Builds the localized deposit line for the booking summary. It formats the trip's deposit with
 * the host view model's resources and puts the result into a string resource template.
 */
package app.order;

import android.content.res.Resources;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Price;
import cz.telsatia.smilecarweb.data.model.Pricing;
import cz.telsatia.smilecarweb.data.model.TripDetail;

public final class DepositTextMapper
        implements Function<TripDetail, String> {

    public DepositTextMapper(BookingSummaryViewModel host) {
        this.host = host;
    }

    @Override
    public final String apply(TripDetail tripDetail) {
        Resources resources = host.getResources();
        Pricing pricing = tripDetail.getPricing();
        // Stays null when either the pricing or its deposit is absent.
        String formattedDeposit = null;
        if (pricing != null) {
            Price deposit = pricing.getDeposit();
            if (deposit != null) {
                formattedDeposit = deposit.toFormattedPrice(host.getResources());
            }
        }
        // The template is filled even when formattedDeposit is null, so a trip without a deposit
        // still gets a string rather than an early return.
        String depositText = resources.getString(
                R.string.booking_summary_deposit,
                formattedDeposit);
        return depositText;
    }

    /**
     * Owning view model, which supplies the Resources for both the template and the price
     * formatting.
     */
    final BookingSummaryViewModel host;
}
