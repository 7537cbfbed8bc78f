/*
 * Inverts a Boolean the same way as NegateBoolean, and unboxing makes a null input throw
 * NullPointerException.
 */
package app.flow2;

import androidx.arch.core.util.Function;

public final class NegateBooleanAlt implements Function<Boolean, Boolean> {
    @Override
    public final Boolean apply(Boolean obj) {
        return !obj;
    }
}
