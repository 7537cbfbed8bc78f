package util

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import app.util3.toLatLng as toLatLngIn3
import app.util3.toLocation as toLocationIn3

/*
 * The helpers of app.util3/MapLocationsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun SearchCriteria.toLocation(): Location? =
    this.toLocationIn3()

fun cz.telsatia.smilecarweb.data.model.Location?.toLatLng(): LatLng =
    this.toLatLngIn3()
