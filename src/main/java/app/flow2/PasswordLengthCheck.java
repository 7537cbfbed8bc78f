package app.flow2;

import androidx.arch.core.util.Function;

public final class PasswordLengthCheck implements Function {
    @Override
    public final Object apply(Object obj) {
        // Counts UTF-16 units: "abcdefgh" (8) passes and "abcdefg" (7) fails. A null input throws.
        return ((String) obj).length() >= 8;
    }
}
