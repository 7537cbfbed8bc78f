/*
 * Maps a user to the forename held in its data block. It returns an empty string when either the
 * data block or the forename is null, so callers always get a non-null string.
 */
package app.profile.personalinfo;

import cz.telsatia.smilecarweb.data.model.UserData;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import androidx.arch.core.util.Function;

public final class ForenameMapper implements Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth user) {
        String forename;
        UserData data = user.getData();
        if (data != null) {
            forename = data.getForename();
        } else {
            forename = null;
        }
        String result = forename;
        if (result == null) {
            result = "";
        }
        return result;
    }
}
