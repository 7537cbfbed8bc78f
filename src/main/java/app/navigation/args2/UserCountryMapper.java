/*
 * Raw Function that casts its input to UserOauth and returns the result of orDefault applied to
 * its country.
 */
package app.navigation.args2;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserCountryMapper implements Function {
    @Override
    public final Object apply(Object i) {
        return app.util3.CountryExtensionsKt.orDefault(((UserOauth) i).getCountry());
    }
}
