/*
 * Lets a trip appear as a map cluster marker at its vehicle's location, titled by the vehicle name
 * or blank when it is absent.
 */
package cz.telsatia.smilecarweb.data.model

import com.google.android.gms.maps.model.LatLng

import com.google.maps.android.clustering.ClusterItem

data class SearchClusterItem (
        val trip: TripDetail
) : ClusterItem {

    override fun getPosition(): LatLng = trip.vehicle.locations.latLng()

    override fun getTitle(): String = trip.vehicle.name?:""

    override fun getSnippet(): String = ""
}
