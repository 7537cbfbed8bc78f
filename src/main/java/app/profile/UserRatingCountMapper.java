package app.profile;

import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserRatingCountMapper implements mapping.ValueMapper {
    @Override
    public final Object apply(Object it) {
        return ((UserOauth) it).getRatingCount();
    }
}
