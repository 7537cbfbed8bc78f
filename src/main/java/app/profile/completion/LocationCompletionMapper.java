package app.profile.completion;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.Location;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import app.util3.NullableBooleanKt;
import app.util3.UserStatusKt;

/**
 * Mapper function that returns the code of the residence address registration step when no address is set
 */
public final class LocationCompletionMapper implements Function<UserOauth, String> {

    /**
     * Applies this function to the given argument.
     *
     * @param userOauth the function argument
     * @return the function result
     */
    @Override
    public String apply(final UserOauth userOauth) {
        final Location location = userOauth.getLocation();
        // The sense is inverted compared with the other mappers: only a true result yields the
        // empty string, and anything else yields "2". A null location is never dereferenced, and
        // null is passed on instead.
        return NullableBooleanKt.orFalse(location != null ? UserStatusKt.hasAddress(location) : null) ? "" : "2";
    }

}
