/*
 * Event that asks the fragment to open the car return for this trip.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import cz.telsatia.smilecarweb.data.model.TripDetail

data class NavigateToReturnEvent(val trip: TripDetail) : ViewEvent()
