/*
 * Maps a user to the surname held in its data block. It returns an empty string when either the
 * data block or the surname is null, so callers always get a non-null string.
 */
package app.profile.personalinfo;

import cz.telsatia.smilecarweb.data.model.UserData;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import androidx.arch.core.util.Function;

public final class SurnameMapper implements Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth user) {
        String surname;
        UserData data = user.getData();
        if (data != null) {
            surname = data.getSurname();
        } else {
            surname = null;
        }
        String result = surname;
        if (result == null) {
            result = "";
        }
        return result;
    }
}
