/*
 * Compares two objects by keys taken out with the extractor. Both keys are cast to Comparable, so
 * a key that is not Comparable throws ClassCastException.
 */
package util.collect;

import java.util.Comparator;

final class KeyComparator implements Comparator {
    final com.annimon.stream.function.Function keyExtractor;

    KeyComparator(com.annimon.stream.function.Function keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) keyExtractor.apply(a))
                .compareTo((Comparable) keyExtractor.apply(b));
    }
}
