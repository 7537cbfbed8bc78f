/*
 * Returns the logical negation of a non-null Boolean; a null input throws NullPointerException on
 * unboxing.
 */
package app.login;

import androidx.arch.core.util.Function;

public final class BooleanNegate implements Function<Boolean, Object> {
    @Override
    public final Object apply(Boolean value) {
        return !value;
    }
}
