/*
 * Maps a user to its ID card's expiration date, rewritten by reformatDottedDate. It returns an
 * empty string when there is no card or no date, or when the reformatting returns null.
 */
package app.profile.personalinfo;

import cz.telsatia.smilecarweb.data.model.IdCard;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import app.util3.DateTimeUtilsKt;

import androidx.arch.core.util.Function;

/**
 * ID expiration mapper
 */
public final class IdExpirationMapper implements Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth user) {
        IdCard idCard = user.getIdCard();
        String date = null;
        if (idCard != null) {
            date = idCard.getExpirationDate();
        }
        if (date != null) {
            // Reformatting runs only on a non-null date, and its own null result is caught by the
            // next check.
            date = DateTimeUtilsKt.reformatDottedDate(date);
        }
        if (date != null) {
            return date;
        }
        return "";
    }
}
