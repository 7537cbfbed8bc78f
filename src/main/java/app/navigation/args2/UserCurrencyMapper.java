package app.navigation.args2;

import app.mapping.ValueMapper;

import cz.telsatia.smilecarweb.data.model.CurrencyKt;
import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserCurrencyMapper implements ValueMapper {
    @Override
    public final Object apply(Object i) {
        // Input must be a UserOauth; the currency is passed through CurrencyKt.orDefault before
        // returning.
        return CurrencyKt.orDefault(((UserOauth) i).getCurrency());
    }
}
