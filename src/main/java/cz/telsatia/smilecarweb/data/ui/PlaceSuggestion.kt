/*
 * Holds a place name with an optional map coordinate, an optional Mapbox suggestion and an
 * optional Mapbox result, and writes all four into a Parcel in a fixed order.
 */
package cz.telsatia.smilecarweb.data.ui

import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchSuggestion

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class PlaceSuggestion(
    val name: String?,
    val position: LatLng? = null,
    val searchSuggestion: SearchSuggestion? = null,
    val searchResult: SearchResult? = null
) :
    Parcelable {
    /**
     * Reads in the order writeToParcel writes. Each readParcelable uses this class's class loader
     * to build the stored type and returns null where a null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(PlaceSuggestion::class.java.classLoader),
        parcel.readParcelable(PlaceSuggestion::class.java.classLoader),
        parcel.readParcelable(PlaceSuggestion::class.java.classLoader)
    ) {
    }

    /**
     * writeParcelable accepts null and records it, so unset defaults come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(position, flags)
        parcel.writeParcelable(searchSuggestion, flags)
        parcel.writeParcelable(searchResult, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceSuggestion> {
        override fun createFromParcel(parcel: Parcel): PlaceSuggestion {
            return PlaceSuggestion(parcel)
        }

        override fun newArray(size: Int): Array<PlaceSuggestion?> {
            return arrayOfNulls(size)
        }
    }

}
