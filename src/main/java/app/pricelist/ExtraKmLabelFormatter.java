/*
 * Maps a currency to the extra km label by passing it as the format argument of a string resource,
 * which is read through the owning PriceListViewModel's resources.
 */
package app.pricelist;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Currency;

public final class ExtraKmLabelFormatter implements androidx.arch.core.util.Function<Currency, String> {
  final PriceListViewModel owner;

  public final String apply(Currency input) {
    return owner.getResources().getString(R.string.car_registration_price_setting_extra_km_label, input);
  }

  public ExtraKmLabelFormatter(PriceListViewModel owner) {
    this.owner = owner;
  }
}
