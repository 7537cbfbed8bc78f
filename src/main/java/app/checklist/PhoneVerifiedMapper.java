/*
 * Function from a UserOauth to the result of NullableBooleanKt.booleanOrFalse on its phone flag,
 * passing null when getVerification returns null. The input itself is dereferenced directly, so it
 * must not be null.
 */
package app.checklist;

import cz.telsatia.smilecarweb.data.model.UserOauth;
import cz.telsatia.smilecarweb.data.model.Verification;

import androidx.arch.core.util.Function;
import app.util3.NullableBooleanKt;

public final class PhoneVerifiedMapper implements Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth o) {
        Verification verification = o.getVerification();
        return NullableBooleanKt.booleanOrFalse(verification == null ? null : Boolean.valueOf(verification.getPhone()));
    }
}
