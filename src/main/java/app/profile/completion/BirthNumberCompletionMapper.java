package app.profile.completion;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.UserData;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import kotlin.text.StringsKt;

/**
 * Returns "4" when the birth number is still needed, otherwise the empty string.
 */
public final class BirthNumberCompletionMapper implements Function<UserOauth, String> {

    /**
     * Applies this function to the given argument.
     *
     * @param userOauth the function argument
     * @return the function result
     */
    @Override
    public String apply(final UserOauth userOauth) {
        final UserData userData = userOauth.getData();
        final String birthNumber = userData != null ? userData.getBirtNumber() : null;

        // A null data object, a null birth number or a blank birth number all yield "4".
        return birthNumber == null || StringsKt.isBlank(birthNumber) ? "4" : "";
    }
}
