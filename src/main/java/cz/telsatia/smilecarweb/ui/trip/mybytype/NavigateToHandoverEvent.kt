/*
 * Event that asks the fragment to open the car handover for this trip.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import cz.telsatia.smilecarweb.data.model.TripDetail

data class NavigateToHandoverEvent(val trip: TripDetail) : ViewEvent()
