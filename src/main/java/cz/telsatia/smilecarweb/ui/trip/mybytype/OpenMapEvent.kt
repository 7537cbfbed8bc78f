/*
 * Event that asks the fragment to show this titled location on a map.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import com.google.android.gms.maps.model.LatLng

data class OpenMapEvent(
    val title: String,
    val latLng: LatLng
) : ViewEvent()
