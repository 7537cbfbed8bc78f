/*
 * Adapts CountryUI to an androidx Function, so a country can be mapped to its name wherever such a
 * Function is accepted.
 */
package app.ui.phoneverification;

import cz.telsatia.smilecarweb.data.ui.CountryUI;

public final class CountryNameMapper implements androidx.arch.core.util.Function<CountryUI, Object> {

   @Override
   public final Object apply(CountryUI country) {
      return country.getName();
   }
}
