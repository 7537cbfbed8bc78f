/*
 * Chainable setters for a key, a CountryUI item and an OnCountrySelectedListener; CountryModel
 * implements each and returns itself.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener;

public interface CountryModelBuilder {
    CountryModelBuilder setKey(java.lang.CharSequence key);

    CountryModelBuilder setItem(CountryUI item);

    CountryModelBuilder setView(OnCountrySelectedListener view);
}
