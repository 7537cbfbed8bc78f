/*
 * Takes the currency of a UserOauth and returns what CurrencyKt.orDefault makes of it; a
 * non-UserOauth input throws ClassCastException.
 */
package app.navigation.main;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.CurrencyKt;
import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserCurrencyMapper implements Function {
    @Override
    public final java.lang.Object apply(final java.lang.Object it) {
        return CurrencyKt.orDefault((((UserOauth) it).getCurrency()));
    }
}
