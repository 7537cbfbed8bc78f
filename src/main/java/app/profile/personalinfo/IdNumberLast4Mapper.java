/*
 * Maps a user to the last four characters of its ID card number. For example, "AB123456" gives
 * "3456", and a number shorter than four characters is returned whole.
 */
package app.profile.personalinfo;

import cz.telsatia.smilecarweb.data.model.IdCard;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import kotlin.text.StringsKt;

import androidx.arch.core.util.Function;

/**
 * ID number last 4 characters mapper
 */
public final class IdNumberLast4Mapper implements Function<UserOauth, Object> {


    @Override
    public final Object apply(UserOauth user) {
        IdCard idCard = user.getIdCard();
        String result = null;
        if (idCard != null) {
            String identificationNumber = idCard.getIdentificationNumber();
            if (identificationNumber != null) {
                result = StringsKt.takeLast(identificationNumber, 4);
            }
        }


        // Unlike the string mappers beside it, this returns null rather than an empty string when
        // the card or the number is missing.
        return result;
    }
}
