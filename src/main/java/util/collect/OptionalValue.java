/*
 * Holds at most one non-null value and is what IterableStream.findFirst returns. Absence is stored
 * as a null field. The shared EMPTY is the only instance built that way, because every other
 * instance goes through the private constructor that rejects null. Accessors branch on that null:
 * they run the consumer or the fallback runnable, or get and orElseThrow throw
 * NoSuchElementException.
 */
package util.collect;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OptionalValue {
    /**
     * The single absent instance; empty() always returns this same object.
     */
    private static final OptionalValue EMPTY = new OptionalValue();
    @Nullable
    private final Object value;

    private OptionalValue() {
        this.value = null;
    }

    @Contract(pure = true)
    @NotNull
    public static OptionalValue empty() {
        return EMPTY;
    }

    @Contract("_ -> new")
    @NotNull
    public static OptionalValue of(@NotNull Object a) {
        // A null argument throws NullPointerException through requireNonNull.
        return new OptionalValue(a);
    }

    @NotNull
    public OptionalValue andIfPresent(@NotNull com.annimon.stream.function.Consumer consumer) {
        ifPresent(consumer);
        // Returns this so that further calls can chain.
        return this;
    }

    @NotNull
    public Object get() {
        return orElseThrow();
    }

    public void ifPresent(@NotNull com.annimon.stream.function.Consumer consumer) {
        Object value = this.value;
        if (value == null) {
            return;
        }
        consumer.accept(value);
    }

    public void ifPresentOrElse(@NotNull com.annimon.stream.function.Consumer consumer, @NotNull Runnable runnable) {
        Object value = this.value;
        if (value == null) {
            runnable.run();
        } else {
            consumer.accept(value);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OptionalValue)) {
            return false;
        } else {
            OptionalValue other = (OptionalValue) o;
            // Two empty holders are equal, as are two holders whose values are equal.
            return ObjectChecks.equal(this.value, other.value);
        }
    }

    @NotNull
    public Object orElseThrow() {
        Object value = this.value;
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    @Override
    public int hashCode() {
        // An empty holder hashes to 0 through hashCodeOf.
        return ObjectChecks.hashCodeOf(this.value);
    }

    @Override
    @NotNull
    public String toString() {
        Object value = this.value;
        return  value != null ? String.format("Optional[%s]", value) : "Optional.empty";
    }

    private OptionalValue(Object a) {
        this.value = ObjectChecks.requireNonNull(a);
    }

}
