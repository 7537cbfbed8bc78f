package app.profile;

public final class ToStringMapper implements mapping.ValueMapper {
    @Override
    public final Object apply(Object it) {
        // Only casts: a non-String input throws ClassCastException, and null passes through as
        // null.
        return (String) it;
    }
}
