/*
 * Maps a UserOauth to its email, returning an empty string instead of null when no email is set.
 */
package app.emailverification;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserEmailMapper implements Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth i) {
        String email = i.getEmail();
        return email == null ? "" : email;
    }
}
