/*
 * Walks a list of results and reports whether any one carries trips with at least one item.
 * Elements without success data are skipped, and the scan stops at the first non-empty list.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import cz.telsatia.smilecarweb.data.model.Trips;
import cz.telsatia.smilecarweb.data.remote.Result;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.arch.core.util.Function;
import app.util3.NullableBooleanKt;

// True when at least one successful result holds a non-empty list of trips
public final class TripsHaveItemsMapper implements kotlin.jvm.functions.Function1<List<Result<?>>, Boolean> {
    @Override
    public final Boolean invoke(List<Result<?>> source) {
        boolean hasItems;
        List results = (List) source;
        // An empty list returns false without creating an iterator.
        if (results instanceof Collection && results.isEmpty()) {
            hasItems = false;
        } else {
            Iterator iterator = results.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    hasItems = false;
                    break;
                }

                // Success data is cast to Trips, so a success holding another type throws
                // ClassCastException.
                Trips tripsData = (Trips) ((Result) iterator.next()).getSuccessData();
                Collection items = tripsData != null ? (Collection) tripsData.getItems() : null;
                // items.isEmpty() ^ true is the non-empty test; missing trips or items give null,
                // which goes to booleanOrFalse in place of a boolean. Example: [failure, success
                // with two trips] gives null data first, then true on the second element.
                if (NullableBooleanKt.booleanOrFalse(items != null ? items.isEmpty() ^ true : null)) {
                    hasItems = true;
                    break;
                }
            }
        }

        return hasItems;
    }
}
