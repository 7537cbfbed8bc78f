/*
 * Static helpers for equality, hashing and non-null checks that tolerate null, used by the
 * collection utilities.
 */
package util.collect;

import java.util.Objects;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ObjectChecks {

    @Contract(pure = true)
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        // Checks reference equality first, so two nulls are equal. Otherwise a non-null a decides
        // through its equals.
        return a == b || a != null && a.equals(b);
    }

    @Contract(pure = true)
    public static int hashCodeOf(@Nullable Object a) {
        int hash;
        if (a != null) {
            hash = a.hashCode();
        } else {
            // Null hashes to 0, which matches an empty OptionalValue.
            hash = 0;
        }
        return hash;
    }

    @Contract(pure = true, value = "null -> fail; !null -> param1")
    @NotNull
    public static Object requireNonNull(@Nullable Object a) {
        // Throws NullPointerException on null; otherwise returns the same reference.
        Objects.requireNonNull(a);
        return a;
    }
}
