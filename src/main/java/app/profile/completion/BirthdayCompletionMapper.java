package app.profile.completion;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.UserData;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import kotlin.text.StringsKt;

/**
 * Returns "3" when the birthday step is still needed, otherwise the empty string.
 */
public final class BirthdayCompletionMapper implements Function<UserOauth, String> {

    /**
     * Applies this function to the given argument.
     *
     * @param userOauth the function argument
     * @return the function result
     */
    @Override
    public String apply(final UserOauth userOauth) {
        final UserData userData = userOauth.getData();
        final String bDay = userData != null ? userData.getBirthday() : null;

        // A null data object, a null birthday or a blank birthday all yield "3".
        return bDay == null || StringsKt.isBlank(bDay) ? "3" : "";
    }
}
