/*
 * Turns a VehicleDetail into the localized first-market value text by formatting its price with
 * the host's resources and placing the result in a string resource.
 */
package app.event;

import android.content.res.Resources;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Price;
import cz.telsatia.smilecarweb.data.model.VehicleDetail;

import androidx.arch.core.util.Function;

public final class FirstMarketValueMapper implements Function {

    final BasicInfoState host;
    public FirstMarketValueMapper(BasicInfoState host) {
        this.host = host;
    }

    @Override
    public final Object apply(Object value) {
        Resources resources = this.host.getResources();
        Price price = ((VehicleDetail)value).getPrice();
        // The host's resources are passed in so the price is formatted for the current locale and
        // configuration.
        String formattedPrice = price != null ? price.toFormattedPrice(this.host.getResources()) : null;

        // A missing price, or a null formatted result, is shown as the literal "0" rather than as
        // an empty value.
        return resources.getString(R.string.car_registration_techical_data_first_market_value_placeholder,
                formattedPrice != null ? formattedPrice : "0");
    }
}
