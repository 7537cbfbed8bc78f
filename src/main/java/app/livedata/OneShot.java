package app.livedata;

import org.jetbrains.annotations.Nullable;

public class OneShot {
    private final Object value;
    private boolean consumed;

    public OneShot(Object value) {
        this.value = value;
    }

    /** Not thread safe. Will return only for the first caller */
    @Nullable
    public final Object take() {
        // Later calls return null, and so does a null value, so callers cannot tell the two cases
        // apart.
        Boolean ifAbsent = !consumed ? Boolean.TRUE : null;
        Object result = null;
        if (ifAbsent != null) {
            ifAbsent.booleanValue();
            consumed = true;
            result = this.value;
        }

        return result;
    }
}
