/*
 * An android.util.Pair that, on JELLY_BEAN and earlier, swaps the base equality and hash for its
 * own null-tolerant versions.
 */
package app.util2;

import android.os.Build;
import android.util.Pair;

public class SafePair<F, S> extends Pair<F, S> {
	public SafePair(F first, S second) { super(first, second); }

	/**
	 * Handle null values correctly in API < 17
	 */
	@Override public boolean equals(Object o) {
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
			return super.equals(o);
		} else {
			// Any Pair is accepted, not only a SafePair. Each member matches when both are null or
			// when they are equal.
			if(!(o instanceof Pair)) {
				return false;
			}
			final Pair<Object, Object> pair = (Pair<Object, Object>) o;
			return (pair.first==first||(pair.first!=null&&pair.first.equals(first)))
					&&(pair.second==second||(pair.second!=null&&pair.second.equals(second)));
		}
	}

	/**
	 * Handle null values correctly in API < 17
	 */
	@Override public int hashCode() {
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
			return super.hashCode();
		} else {
			// XOR of the member hashes, with null counted as 0. For example, (null, x) hashes to
			// x.hashCode(), and a pair with its members swapped gives the same hash.
			return (first==null?0:first.hashCode())^(second==null?0:second.hashCode());
		}
	}
}
