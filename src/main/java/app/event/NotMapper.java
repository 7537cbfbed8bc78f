package app.event;

import androidx.arch.core.util.Function;

public final class NotMapper implements Function {
    @Override
    public final Object apply(Object value) {
        // Input must be a non-null Boolean; null throws NullPointerException on unboxing.
        return !(Boolean)value;
    }
}
