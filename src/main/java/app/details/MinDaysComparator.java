package app.details;

import cz.telsatia.smilecarweb.data.model.PriceListValue;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A {@link Comparator} to compare {@link PriceListValue} by
 * {@link PriceListValue#getMinDays()}.
 */
public final class MinDaysComparator implements Comparator<PriceListValue> {

    /**
     * compareValues places a null minDays before any non-null value, and two nulls compare equal.
     */
    @Override
    public int compare(PriceListValue a, PriceListValue b) {
        return ComparisonsKt.compareValues(a.getMinDays(), b.getMinDays());
    }
}
