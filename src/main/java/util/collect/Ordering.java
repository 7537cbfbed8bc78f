/*
 * Comparator wrapper that builds orderings by an extracted key, in reverse, or with a tie-breaker.
 * Each derived ordering is a new Ordering around a new comparator, and the original is left
 * unchanged.
 */
package util.collect;

import java.util.Collections;
import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class Ordering implements Comparator {
    @NotNull
    private final Comparator comparator;

    static {
        new Ordering(new NaturalOrder());
        new Ordering(Collections.reverseOrder());
    }

    public Ordering(@NotNull Comparator comparator) {
        this.comparator = comparator;
    }

    @NotNull
    public static Ordering comparing(@NotNull com.annimon.stream.function.Function keyExtractor) {
        // A null extractor fails here at once rather than at the first comparison.
        ObjectChecks.requireNonNull(keyExtractor);
        return new Ordering(new KeyComparator(keyExtractor));
    }

    @NotNull
    public static Comparator chain(@NotNull Comparator first, @NotNull Comparator second) {
        ObjectChecks.requireNonNull(first);
        ObjectChecks.requireNonNull(second);
        return new ChainedComparator(first, second);
    }

    @Override
    @NotNull
    public Ordering reversed() {
        // reverseOrder swaps the argument order given to the wrapped comparator, which inverts its
        // result.
        return new Ordering(Collections.reverseOrder(this.comparator));
    }

    @Override
    @NotNull
    public Ordering thenComparing(@NotNull Comparator next) {
        // The current comparator decides first, and next is asked only on ties, through
        // ChainedComparator.
        return new Ordering(chain(this.comparator, next));
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
