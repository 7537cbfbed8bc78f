package app.navigation;

import app.util3.CountryExtensionsKt;
import cz.telsatia.smilecarweb.data.model.Country;
import mapping.ValueMapper;

public final class CountryMapper implements ValueMapper {
    @Override
    public final Object apply(Object country) {
        return CountryExtensionsKt.toUi((Country) country);
    }
}
