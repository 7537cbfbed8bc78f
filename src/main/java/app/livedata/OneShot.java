/*
 * Wraps a value so that it can be taken once: the first take returns it and marks it consumed, and
 * every later take returns null.
 */
package app.livedata;

import org.jetbrains.annotations.Nullable;

public class OneShot<T> {
    private final T value;
    private boolean consumed;

    public OneShot(T value) {
        this.value = value;
    }

    /** Not thread safe. Will return only for the first caller */
    @Nullable
    public final T take() {
        // ifAbsent is non-null only while the value is unconsumed; a wrapped null also returns
        // null, which looks the same as a consumed value.
        Boolean ifAbsent = !consumed ? Boolean.TRUE : null;
        T result = null;
        if (ifAbsent != null) {
            ifAbsent.booleanValue();
            consumed = true;
            result = this.value;
        }

        return result;
    }
}
