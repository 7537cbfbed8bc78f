/*
 * Maps a currency to the profit label by formatting the profit label string resource with the
 * currency as its argument, using the resources of the owning PriceListViewModel.
 */
package app.pricelist;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Currency;

public final class ProfitLabelFormatter implements androidx.arch.core.util.Function<Currency, String> {
  final PriceListViewModel owner;

  public final String apply(Currency input) {
      return this.owner.getResources().getString(R.string.car_registration_price_setting_profit_label, input);
  }

  public ProfitLabelFormatter(PriceListViewModel owner) {
      this.owner = owner;
  }
}
