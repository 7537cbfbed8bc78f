package app.profile;

import cz.telsatia.smilecarweb.data.model.Location;
import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserCityMapper implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object it) {
        Location location = ((UserOauth) it).getLocation();
        return location == null ? null : location.getCity();
    }
}
