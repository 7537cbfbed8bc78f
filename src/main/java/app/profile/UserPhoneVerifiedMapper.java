/*
 * Maps a user to its phone verification flag. For a user with no Verification, null goes to
 * booleanOrFalse and getPhone is never called.
 */
package app.profile;

import app.util3.NullableBooleanKt;

import cz.telsatia.smilecarweb.data.model.UserOauth;
import cz.telsatia.smilecarweb.data.model.Verification;

public final class UserPhoneVerifiedMapper implements androidx.arch.core.util.Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth it) {
        Verification verification = it.getVerification();
        return NullableBooleanKt.booleanOrFalse(verification == null ? null : Boolean.valueOf(verification.getPhone()));
    }
}
