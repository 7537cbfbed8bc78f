/*
 * Casts its input to Country and returns orDefault applied to it; input of any other type throws
 * ClassCastException.
 */
package app.navigation;

import app.util3.CountryExtensionsKt;
import cz.telsatia.smilecarweb.data.model.Country;
import androidx.arch.core.util.Function;

public final class UserOauthCountryMapper implements Function {
    @Override
    public final Object apply(Object userOauth) {
        return CountryExtensionsKt.orDefault((Country) userOauth);
    }
}
