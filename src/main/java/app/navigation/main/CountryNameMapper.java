/*
 * Maps a Country to whatever CountryExtensionsKt.isPoland returns for it; an input that is not a
 * Country throws ClassCastException.
 */
package app.navigation.main;

import androidx.arch.core.util.Function;
import app.util3.CountryExtensionsKt;

import cz.telsatia.smilecarweb.data.model.Country;

public final class CountryNameMapper implements Function {
    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        return CountryExtensionsKt.isPoland(((Country) it));
    }
}
