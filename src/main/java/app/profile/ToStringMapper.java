/*
 * Casts each input to String; any other non-null type throws ClassCastException.
 */
package app.profile;

public final class ToStringMapper implements androidx.arch.core.util.Function<Object, String> {
    @Override
    public final String apply(Object it) {
        return (String) it;
    }
}
