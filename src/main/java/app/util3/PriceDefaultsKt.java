/*
 * priceOrDefault returns the given Price unchanged, or for null a new Price with amount 0 in the
 * default currency's name, so the result is non-null.
 */
package app.util3;

import cz.telsatia.smilecarweb.data.model.Currency;
import cz.telsatia.smilecarweb.data.model.Price;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PriceDefaultsKt {
   @NotNull
   public static final Price priceOrDefault(@Nullable Price price) {
      Price result;
      if (price == null) {
         result = new Price(Currency.Companion.getDEFAULT().name(), 0.0F);
      } else {
         result = price;
      }

      return result;
   }
}
