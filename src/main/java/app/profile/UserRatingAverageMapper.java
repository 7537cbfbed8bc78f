/*
 * Maps a user to its float rating average, passed through FloatMathKt.floatOrZero.
 */
package app.profile;

import app.util3.FloatMathKt;

import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserRatingAverageMapper implements androidx.arch.core.util.Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth it) {
        return FloatMathKt.floatOrZero(it.getRatingAverageFloat());
    }
}
