/*
 * Comparator that uses each element's own compareTo. The casts throw ClassCastException for
 * objects that are not Comparable, and a null first argument throws NullPointerException.
 */
package util.collect;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

final class NaturalOrder implements Comparator {

    public int compareNatural(@NotNull Comparable a, @NotNull Comparable b) {
        return a.compareTo(b);
    }

    @Override
    public int compare(@NotNull Object a, @NotNull Object b) {
        Object a1 = (Comparable) a;
        Object b1 = (Comparable) b;
        return compareNatural((Comparable) a1, (Comparable) b1);
    }
}
