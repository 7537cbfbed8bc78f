/*
 * Flattens a TripListData into a list of its five per-category results, a list of the type that
 * FirstFailureResultMapper and TripsHaveItemsMapper take as input.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import cz.telsatia.smilecarweb.data.ui.TripListData;

import kotlin.collections.CollectionsKt;

import androidx.arch.core.util.Function;

public final class TripListDataToResultsMapper implements kotlin.jvm.functions.Function1<TripListData, java.util.List<cz.telsatia.smilecarweb.data.remote.Result<?>>> {
    @Override
    public final java.util.List<cz.telsatia.smilecarweb.data.remote.Result<?>> invoke(TripListData experimentOutput) {
        TripListData data = experimentOutput;
        // The order in progress, planned, requested, finished, canceled sets which failure the
        // first-failure scan reports; a null input throws NullPointerException.
        return CollectionsKt.listOf(data.getInProgress(), data.getPlanned(), data.getRequested(), data.getFinished(), data.getCanceled());
    }
}
