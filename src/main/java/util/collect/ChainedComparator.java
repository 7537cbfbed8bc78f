/*
 * Comparator that orders by the first comparator and asks the second only when the first reports a
 * tie (zero).
 */
package util.collect;

import java.util.Comparator;

final class ChainedComparator implements Comparator {
    final Comparator first;
    final Comparator second;

    ChainedComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result == 0 ? second.compare(a, b) : result;
    }
}
