package app.profile;

import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserRatingCountMapper implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object it) {
        return ((UserOauth) it).getRatingCount();
    }
}
