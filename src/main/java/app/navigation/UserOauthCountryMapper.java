package app.navigation;

import app.util3.CountryExtensionsKt;
import cz.telsatia.smilecarweb.data.model.UserOauth;
import androidx.arch.core.util.Function;

public final class UserOauthCountryMapper implements Function {
    @Override
    public final Object apply(Object userOauth) {
        return CountryExtensionsKt.orDefault(((UserOauth) userOauth).getCountry());
    }
}
