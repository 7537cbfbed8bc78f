/*
 * Returns true when the string has 8 or more chars, and a null input throws.
 */
package app.flow2;

import androidx.arch.core.util.Function;

public final class PasswordLengthCheck implements Function<String, Boolean> {
    @Override
    public final Boolean apply(String obj) {
        return obj.length() >= 8;
    }
}
