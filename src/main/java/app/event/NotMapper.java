package app.event;

import n.a_2;

public final class NotMapper implements a_2 {
    @Override
    public final Object apply(Object value) {
        // Input must be a non-null Boolean; null throws NullPointerException on unboxing.
        return !(Boolean)value;
    }
}
