/*
 * Event that asks the fragment to open the detail screen of this trip.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import cz.telsatia.smilecarweb.data.model.TripDetail

data class NavigateToTripDetailEvent(val trip: TripDetail) : ViewEvent()
