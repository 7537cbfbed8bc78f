/*
 * Maps a UserOauth to its verification email flag; when getVerification returns null it passes
 * null to booleanOrFalse instead of calling getEmail on a missing object.
 */
package app.emailverification;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.UserOauth;
import cz.telsatia.smilecarweb.data.model.Verification;

public final class VerificationEmailMapper implements Function<UserOauth, Boolean> {
    @Override
    public final Boolean apply(UserOauth i) {
        Verification verification = i.getVerification();
        return app.util3.NullableBooleanKt.booleanOrFalse(verification == null ? null : Boolean.valueOf(verification.getEmail()));
    }
}
