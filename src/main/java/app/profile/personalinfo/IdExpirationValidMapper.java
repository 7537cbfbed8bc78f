/*
 * Maps a user to whether its ID card has a non-blank expiration date. The flag stays null when the
 * card or the date is missing, and that value is passed to booleanOrFalse.
 */
package app.profile.personalinfo;

import cz.telsatia.smilecarweb.data.model.IdCard;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import kotlin.text.StringsKt;

import app.util3.NullableBooleanKt;

import androidx.arch.core.util.Function;

/**
 * ID expiration valid mapper
 */
public final class IdExpirationValidMapper implements Function<UserOauth, Object> {
    @Override
    public final Object apply(UserOauth user) {
        IdCard idCard = user.getIdCard();
        Boolean isNotBlank = null;
        if (idCard != null) {
            String date = idCard.getExpirationDate();
            if (date != null) {
                // isBlank is true for empty or whitespace-only text, so a date of "  " counts as
                // blank.
                isNotBlank = !StringsKt.isBlank(date);
            }
        }
        return NullableBooleanKt.booleanOrFalse(isNotBlank);
    }
}
