package app.flow2;

import androidx.arch.core.util.Function;

public final class NegateBoolean implements Function {
    @Override
    public final Object apply(Object obj) {
        // A null input throws NullPointerException when unboxed. A non-Boolean input throws
        // ClassCastException.
        return !(Boolean) obj;
    }
}
