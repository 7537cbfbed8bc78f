/*
 * Maps a user to the city of its location, giving null when the user has no location.
 */
package app.profile;

import cz.telsatia.smilecarweb.data.model.Location;
import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserCityMapper implements androidx.arch.core.util.Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth it) {
        Location location = it.getLocation();
        return location == null ? null : location.getCity();
    }
}
