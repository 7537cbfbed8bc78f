/*
 * Turns a VehicleDetail into the localized first-market value label by filling a string resource
 * with the currency of the vehicle's country. Resources are taken from the BasicInfoState host on
 * every call.
 */
package app.event;

import android.content.res.Resources;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleCountry;
import cz.telsatia.smilecarweb.data.model.VehicleDetail;

import androidx.arch.core.util.Function;

public final class FirstMarketCurrencyMapper implements Function {

    final BasicInfoState host;
    public FirstMarketCurrencyMapper(BasicInfoState host) {
        this.host = host;
    }

    @Override
    public final Object apply(Object value) {
        Resources resources = this.host.getResources();
        final VehicleCountry country = ((VehicleDetail)value).getCountry();
        // A missing country or a missing currency both become an empty string, so the label is
        // still formatted, just without a currency.
        String currency = country != null ? country.getCurrency() : null;

        return resources.getString(R.string.car_registration_techical_data_first_market_value_label,
            currency != null ? currency : "");
    }
}
