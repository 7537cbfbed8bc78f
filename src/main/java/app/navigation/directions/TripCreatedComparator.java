package app.navigation.directions;

import cz.telsatia.smilecarweb.data.model.TripDetail;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator for TripDetail model class that orders items by their created value, ascending.
 */
public final class TripCreatedComparator implements Comparator<TripDetail> {

    /**
     * @param o0 first object to compare
     * @param o1 second object to compare
     * @return the result of comparing the created values of both objects
     * @see Comparator#compare(Object, Object)
     */
    @Override
    public int compare(final TripDetail o0, final TripDetail o1) {
        // compareValues orders null before any non-null value, so trips without a created value
        // sort first.
        return ComparisonsKt.compareValues(o0.getCreated(), o1.getCreated());
    }
}
