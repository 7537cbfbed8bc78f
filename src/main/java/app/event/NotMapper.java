/*
 * Negates a Boolean; a null input throws NullPointerException when it is unboxed.
 */
package app.event;

import androidx.arch.core.util.Function;

public final class NotMapper implements Function<Boolean, Boolean> {
    @Override
    public final Boolean apply(Boolean value) {
        return !value;
    }
}
