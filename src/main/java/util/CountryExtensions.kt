/*
 * Country helpers under util, each passing its receiver or argument on unchanged. orDefault and
 * uiFromCode come in two forms, an extension and a plain function.
 */
package util

import app.mappers.CountryUiMapper
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.VehicleCountry
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.util3.findByIso as findByIsoIn3
import app.util3.isCzechOrSlovakia as isCzechOrSlovakiaIn3
import app.util3.orDefault as orDefaultIn3
import app.util3.toCountry as toCountryIn3
import app.util3.toUi as toUiIn3
import app.util3.toUiFromVehicle as toUiFromVehicleIn3
import app.util3.uiFromCode as uiFromCodeIn3

/*
 * The helpers of app.util3/CountryExtensionsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun Country.isCzechOrSlovakia(): Boolean =
    this.isCzechOrSlovakiaIn3()

/**
 * The receiver is nullable, so this can be called on a null Country and leaves that case to the
 * delegate.
 */
fun Country?.orDefault() =
    this.orDefaultIn3()

fun CountryUI.toCountry(): Country? =
    this.toCountryIn3()

fun String.findByIso(): Country? =
    this.findByIsoIn3()

fun Country.toUi() =
    this.toUiIn3()

fun VehicleCountry?.toUiFromVehicle() =
    this.toUiFromVehicleIn3()

fun String.uiFromCode() =
    this.uiFromCodeIn3()

@JvmName("orDefaultOf")
fun orDefault(country: Country?): Country =
    orDefaultIn3(country)

/**
 * Renamed for the same reason as orDefaultOf: the String extension above would otherwise clash on
 * the JVM.
 */
@JvmName("uiFromCodeOf")
fun uiFromCode(code: String) =
    uiFromCodeIn3(code)
