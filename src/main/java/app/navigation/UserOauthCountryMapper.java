package app.navigation;

import app.util3.CountryExtensionsKt;
import cz.telsatia.smilecarweb.data.model.UserOauth;
import mapping.ValueMapper;

public final class UserOauthCountryMapper implements ValueMapper {
    @Override
    public final Object apply(Object userOauth) {
        return CountryExtensionsKt.orDefault(((UserOauth) userOauth).getCountry());
    }
}
