package app.login;

import app.function.ValueMapper;

public final class BooleanNegate implements ValueMapper {
    @Override
    public final Object apply(Object value) {
        // The value must be a non-null Boolean. Null fails on unboxing and other types fail on the
        // cast.
        return !(Boolean) value;
    }
}
