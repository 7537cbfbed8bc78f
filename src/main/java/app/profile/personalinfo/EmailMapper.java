/*
 * Maps a user to its email for display and turns a null email into an empty string; the user
 * itself must be non-null.
 */
package app.profile.personalinfo;

import cz.telsatia.smilecarweb.data.model.UserOauth;

import androidx.arch.core.util.Function;

/** Email mapper */
public final class EmailMapper implements Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth user) {
        String email = user.getEmail();
        String result = email;
        if (result == null) {
            result = "";
        }
        return result;
    }
}
