package util

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.ui.TripPriceItem
import app.util3.buildOwnerItems as buildOwnerItemsIn3
import app.util3.buildSaleItems as buildSaleItemsIn3

/*
 * The helpers of app.util3/TripDetailsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun TripDetail.buildSaleItems(resources: Resources): List<TripPriceItem> =
    this.buildSaleItemsIn3(resources)

fun TripDetail.buildOwnerItems(resources: Resources): List<TripPriceItem> =
    this.buildOwnerItemsIn3(resources)
