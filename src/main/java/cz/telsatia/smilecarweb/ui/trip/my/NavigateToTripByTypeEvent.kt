/*
 * Event carrying the TripListType whose trip list should be opened.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import cz.telsatia.smilecarweb.data.ui.TripListType

data class NavigateToTripByTypeEvent (val type: TripListType) : BaseVehicleModel()
