/*
 * Maps a user straight to its rating count with no conversion.
 */
package app.profile;

import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserRatingCountMapper implements androidx.arch.core.util.Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth it) {
        return it.getRatingCount();
    }
}
