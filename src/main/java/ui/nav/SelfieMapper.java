/*
 * Returns "" when the user's id card reports a selfie and "3" otherwise, including when there is
 * no id card.
 */
package ui.nav;

import androidx.arch.core.util.Function;

import app.util3.NullableBooleanKt;

import cz.telsatia.smilecarweb.data.model.IdCard;
import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class SelfieMapper implements Function<UserOauth, Object> {
    public final Object apply(UserOauth it) {
        IdCard idCard = it.getIdCard();
        return NullableBooleanKt.booleanOrFalse(idCard != null ? Boolean.valueOf(idCard.getHasSelfie()) : null) ? "" : "3";
    }
}
