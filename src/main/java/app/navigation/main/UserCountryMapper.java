/*
 * Takes the country of a UserOauth and returns what CountryExtensionsKt.orDefault makes of it; a
 * non-UserOauth input throws ClassCastException.
 */
package app.navigation.main;

import androidx.arch.core.util.Function;
import app.util3.CountryExtensionsKt;

import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserCountryMapper implements Function {
    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        return CountryExtensionsKt.orDefault((((UserOauth) it).getCountry()));
    }
}
