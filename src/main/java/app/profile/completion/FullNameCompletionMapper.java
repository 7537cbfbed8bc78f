package app.profile.completion;

import androidx.arch.core.util.Function;

import cz.telsatia.smilecarweb.data.model.UserOauth;

import kotlin.text.StringsKt;

/**
 * Mapper function that returns the code of the user name registration step when the full name is missing
 */
public final class FullNameCompletionMapper implements Function<UserOauth, String> {

    /**
     * Applies this function to the given argument.
     *
     * @param userOauth the function argument
     * @return the function result
     */
    @Override
    public String apply(final UserOauth userOauth) {
        final String fullName = userOauth.getFullName();

        // A null name and a blank name both count as missing and yield "1". Any other name yields
        // the empty string.
        return fullName == null || StringsKt.isBlank(fullName) ? "1" : "";
    }
}
