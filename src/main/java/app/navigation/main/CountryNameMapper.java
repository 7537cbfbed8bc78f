package app.navigation.main;

import app.function.ValueMapper;
import app.util3.CountryExtensionsKt;

import cz.telsatia.smilecarweb.data.model.Country;

/**
 * Returns the Boolean result of isPoland for the given Country, not a name.
 */
public final class CountryNameMapper implements ValueMapper {
    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        return CountryExtensionsKt.isPoland(((Country) it));
    }
}
