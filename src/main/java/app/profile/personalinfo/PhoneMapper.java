/*
 * Maps a user to the phone number held in its data block. It returns an empty string when the data
 * block or the phone is null, so the result is never null for a non-null user.
 */
package app.profile.personalinfo;

import cz.telsatia.smilecarweb.data.model.UserData;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import androidx.arch.core.util.Function;

/** Phone mapper */
public final class PhoneMapper implements androidx.arch.core.util.Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth user) {
        String phone;
        UserData data = user.getData();
        if (data != null) {
            phone = data.getPhone();
        }
        else {
            phone = null;
        }


        String result = phone;
        if (result == null) {
            result = "";
        }
        return result;
    }
}
