/*
 * Country helpers for ISO checks, lookup by code, fallback to Country.DEFAULT and mapping to
 * CountryUI. Lookup by string ignores case, but the is* checks compare iso exactly.
 */
@file:JvmName("CountryExtensionsKt")

package app.util3

import app.mappers.CountryUiMapper
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.VehicleCountry
import cz.telsatia.smilecarweb.data.ui.CountryUI

fun Country.isCzech(): Boolean {
    return iso == Country.CZECH.iso
}

fun Country.isPoland(): Boolean {
    return iso == Country.POLAND.iso
}

fun Country.isSlovakia(): Boolean {
    return iso == Country.SLOVAKIA.iso
}

fun Country.isCzechOrSlovakia(): Boolean = isCzech() || isSlovakia()

fun Country?.orDefault() = this ?: Country.DEFAULT

fun CountryUI.toCountry(): Country? {
    return this.iso.findByIso()
}

fun String.findByIso(): Country? =
    Country.values().firstOrNull { it.iso.equals(this, ignoreCase = true) }

fun Country.toUi() = CountryUiMapper.fromCode(this.iso)

/**
 * A null vehicle, a null code and an unknown code all fall back to Country.DEFAULT.
 */
fun VehicleCountry?.toUiFromVehicle() = this?.code?.findByIso().orDefault().toUi()

fun String.uiFromCode() = CountryUiMapper.fromCode(this)

/* orDefault and uiFromCode with the value as argument, as some callers write them. */
@JvmName("orDefaultOf")
fun orDefault(country: Country?): Country = country.orDefault()

/**
 * Without the JvmName this would clash on the JVM with String.uiFromCode, which also compiles to a
 * static method taking one String.
 */
@JvmName("uiFromCodeOf")
fun uiFromCode(code: String) = code.uiFromCode()
