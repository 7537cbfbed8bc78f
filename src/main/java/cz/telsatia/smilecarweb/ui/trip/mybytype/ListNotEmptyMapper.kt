/*
 * Maps a trip list to true when it has at least one element, which feeds
 * TripListViewState.hasTrips.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.data.model.TripDetail

class ListNotEmptyMapper : Function<List<TripDetail>, Boolean> {
    override fun apply(o: List<TripDetail>): Boolean = !o.isEmpty()
}
