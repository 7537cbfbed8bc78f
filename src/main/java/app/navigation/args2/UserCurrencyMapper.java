/*
 * Raw Function that casts its input to UserOauth, reads its currency and returns what
 * CurrencyKt.orDefault makes of it.
 */
package app.navigation.args2;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.CurrencyKt;
import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserCurrencyMapper implements Function {
    @Override
    public final Object apply(Object i) {
        return CurrencyKt.orDefault(((UserOauth) i).getCurrency());
    }
}
