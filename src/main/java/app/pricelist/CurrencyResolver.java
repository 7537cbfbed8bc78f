/*
 * Resolves the currency for a vehicle's price list from a pair holding the vehicle detail and the
 * price list entries. A source counts as missing when any link in its chain is null or toCurrency
 * yields null, and each later source is tried only in that case. The final value goes through
 * CurrencyKt.orDefault, so null from every source is handed there to be replaced.
 */
package app.pricelist;

import cz.telsatia.smilecarweb.data.model.Currency;
import cz.telsatia.smilecarweb.data.model.CurrencyKt;
import cz.telsatia.smilecarweb.data.model.Price;
import cz.telsatia.smilecarweb.data.model.PriceListValue;
import cz.telsatia.smilecarweb.data.model.VehicleCountry;
import cz.telsatia.smilecarweb.data.model.VehicleDetail;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CurrencyResolver implements androidx.arch.core.util.Function<Pair<VehicleDetail, List<PriceListValue>>, Currency> {
  // Picks the currency of the vehicle's country, then of its price, then of the first price list entry.
  public final Currency apply(Pair<VehicleDetail, List<PriceListValue>> input) {
    Pair it = (Pair) input;
    Currency currency = null;
    Currency resolved;
    VehicleDetail detail;
    VehicleCountry country;
    String countryCurrency;
    // The assignments inside the condition walk from the pair's first element down to the
    // country's currency code. Any null stops the walk and leaves resolved null.
    if (it != null && (detail = (VehicleDetail) it.getFirst()) != null && (country = detail.getCountry()) != null
        && (countryCurrency = country.getCurrency()) != null) {
      resolved = CurrencyKt.toCurrency(countryCurrency);
    } else {
      resolved = null;
    }
    if (resolved == null) {
      if (it != null) {
        VehicleDetail vehicleDetail = (VehicleDetail) it.getFirst();
        if (vehicleDetail != null) {
          Price price = vehicleDetail.getPrice();
          if (price != null) {
            String priceCurrency = price.getCurrency();
            if (priceCurrency != null) {
              resolved = CurrencyKt.toCurrency(priceCurrency);
            } else {
              resolved = null;
            }
          } else {
            resolved = null;
          }
        } else {
          resolved = null;
        }
      } else {
        resolved = null;
      }
    }
    if (resolved == null) {
      // Only the first entry of the list is consulted. An empty list gives null from firstOrNull
      // and leaves currency null.
      List values = (List) it.getSecond();
      if (values != null) {
        PriceListValue value = (PriceListValue) CollectionsKt.firstOrNull(values);
        if (value != null) {
          Price pricePerDay = value.getPricePerDay();
          if (pricePerDay != null) {
            String dayCurrency = pricePerDay.getCurrency();
            if (dayCurrency != null) {
              currency = CurrencyKt.toCurrency(dayCurrency);
            }
          }
        }
      }
    } else {
      currency = resolved;
    }

    // Passes null on to orDefault when no source produced a currency.
    return CurrencyKt.orDefault(currency);
  }
}
