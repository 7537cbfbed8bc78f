/*
 * Chained setters for the phone prefix row model: id, the country to show and its selection
 * listener.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.CountryUI;

public interface PhonePrefixModelBuilder {
  PhonePrefixModelBuilder id(CharSequence key);

  PhonePrefixModelBuilder item(CountryUI value);

  PhonePrefixModelBuilder view(cz.telsatia.smilecarweb.ui.phone.CountrySelectListener value);
}
