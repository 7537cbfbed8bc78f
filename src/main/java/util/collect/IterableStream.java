/*
 * Lazy, single-pass stream over an Iterable, built on the annimon stream library's iterator
 * operators. Each intermediate step wraps the current iterator in a new operator and returns a new
 * stream, so no element is pulled until a terminal call walks the chain. Every stream in a chain
 * shares the iterators beneath it. Elements consumed through one stream are therefore gone for
 * every other stream built from the same source.
 */
package util.collect;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IterableStream implements Closeable {
    private final Iterator iterator;
    private com.annimon.stream.internal.Params operation;

    private IterableStream(Iterable iterable) {
        // LazyIterator defers calling the iterable's iterator() until the stream is first walked.
        this(null, new com.annimon.stream.iterator.LazyIterator(iterable));
    }

    @NotNull
    public static IterableStream of(@NotNull Iterable iterable) {
        ObjectChecks.requireNonNull(iterable);
        return new IterableStream(iterable);
    }

    @Override
    public void close() {
    }

    public void forEach(@NotNull com.annimon.stream.function.Consumer action) {
        while (iterator.hasNext()) {
            action.accept(iterator.next());
        }
    }

    @NotNull
    public IterableStream map(@NotNull com.annimon.stream.function.Function mapper) {
        return new IterableStream(operation,
                new com.annimon.stream.operator.ObjMap(iterator, mapper)
        );
    }

    @NotNull
    public IterableStream sortedBy(@NotNull com.annimon.stream.function.Function keyExtractor) {
        return sorted(Ordering.comparing(keyExtractor));
    }

    @NotNull
    public IterableStream filter(@NotNull com.annimon.stream.function.Predicate predicate) {
        return new IterableStream(operation,
                new com.annimon.stream.operator.ObjFilter(iterator, predicate)
        );
    }

    @NotNull
    public IterableStream filterNot(@NotNull com.annimon.stream.function.Predicate predicate) {
        // Negates the predicate and reuses filter, which keeps exactly the elements the predicate
        // rejects.
        return filter(com.annimon.stream.function.Predicate.Util.negate(predicate));
    }

    @NotNull
    public IterableStream sorted(@Nullable Comparator comparator) {
        return new IterableStream(operation,
                new com.annimon.stream.operator.ObjSorted(iterator, comparator)
        );
    }

    @NotNull
    public OptionalValue findFirst() {
        OptionalValue optional;
        if (iterator.hasNext()) {
            // Consumes one element from the shared iterator. A null element throws
            // NullPointerException in OptionalValue.of.
            optional = OptionalValue.of(iterator.next());
        } else {
            optional = OptionalValue.empty();
        }
        return optional;
    }

    @NotNull
    public List toList() {
        List<Object> result = new ArrayList<>();

        // Drains the iterator, so a second terminal call on the same stream finds nothing.
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }

        return result;
    }

    IterableStream(com.annimon.stream.internal.Params op, Iterator iterator) {
        this.iterator = iterator;
    }

}
