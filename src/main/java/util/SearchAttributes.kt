/*
 * Re-exports app.util3's SearchAttribute helpers under package util, for picking body or fuel
 * types out of a possibly null list and for finding an attribute by a string.
 */
package util

import cz.telsatia.smilecarweb.data.model.SearchAttribute
import java.util.Locale
import app.util3.bodyTypes as bodyTypesIn3
import app.util3.findBodyType as findBodyTypeIn3
import app.util3.findOrThrow as findOrThrowIn3
import app.util3.findTransmission as findTransmissionIn3
import app.util3.fuelTypes as fuelTypesIn3
import app.util3.stripUnderscores as stripUnderscoresIn3

/*
 * The helpers of app.util3/SearchAttributesKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun bodyTypes(allTypes: List<SearchAttribute>?): List<SearchAttribute> =
    bodyTypesIn3(allTypes)

/**
 * No declared return type, so it takes whatever fuelTypesIn3 returns and changes along with it.
 */
fun fuelTypes(allTypes: List<SearchAttribute>?) =
    fuelTypesIn3(allTypes)

fun String.stripUnderscores(): String =
    this.stripUnderscoresIn3()

fun String.findBodyType(searchAttributes: List<SearchAttribute>): SearchAttribute =
    this.findBodyTypeIn3(searchAttributes)

fun String.findTransmission(searchAttributes: List<SearchAttribute>): SearchAttribute =
    this.findTransmissionIn3(searchAttributes)

/**
 * The return type is declared non-null, so a caller never gets null back for a miss.
 */
fun String.findOrThrow(type: SearchAttribute.Type, searchAttributes: List<SearchAttribute>): SearchAttribute =
    this.findOrThrowIn3(type, searchAttributes)
