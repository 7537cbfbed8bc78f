/*
 * Declares chainable setters for a key, a CountryUI item and CountryAndConsentsArgs; each returns
 * the builder, so calls can be strung together.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.CountryAndConsentsArgs;

public interface CountryAndConsentsModelBuilder {
    CountryAndConsentsModelBuilder setKey(java.lang.CharSequence key);

    CountryAndConsentsModelBuilder setItem(CountryUI item);

    CountryAndConsentsModelBuilder setConsents(CountryAndConsentsArgs args);
}
