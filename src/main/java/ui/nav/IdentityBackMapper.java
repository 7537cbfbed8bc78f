/*
 * Maps a UserOauth to "" when its verification's identityCardBack flag is true, else to "2"; a
 * null verification or a null flag both give "2".
 */
package ui.nav;

import androidx.arch.core.util.Function;

import app.util3.NullableBooleanKt;

import cz.telsatia.smilecarweb.data.model.UserOauth;
import cz.telsatia.smilecarweb.data.model.Verification;

public final class IdentityBackMapper implements Function<UserOauth, Object> {
    public final Object apply(UserOauth it) {
        Verification verification = it.getVerification();
        return NullableBooleanKt.booleanOrFalse(verification != null ? verification.getIdentityCardBack() : null) ? "" : "2";
    }
}
