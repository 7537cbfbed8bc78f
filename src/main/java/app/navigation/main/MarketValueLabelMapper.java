/*
 * Turns a Currency into a market-value label. It formats a string resource with the currency's
 * name(), using resources obtained from the held view model.
 */
package app.navigation.main;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Currency;

final public class MarketValueLabelMapper implements Function {
    final VehicleTechnicalDataViewModel fragment;

    public MarketValueLabelMapper(VehicleTechnicalDataViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        // Throws ClassCastException if the input is not a Currency.
        final CharSequence result = fragment.getResources().getString(R.string.car_registration_techical_data_first_market_value_label, ((Currency) it).name());
        return result;
    }
}
