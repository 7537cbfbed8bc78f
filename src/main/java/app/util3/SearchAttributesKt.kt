/*
 * Looks up vehicle search attributes: lists are first filtered by attribute type, then matched by
 * label or value ignoring case, and the String find helpers throw when nothing matches. A null
 * attribute list acts as an empty one.
 */
package app.util3

import cz.telsatia.smilecarweb.data.model.SearchAttribute
import java.util.Locale

/**
 * Returns the attributes of the given [type], or an empty list when the receiver is null.
 */
fun List<SearchAttribute>?.filterByType(type: SearchAttribute.Type) =
        this?.filter { it.listType == type } ?: emptyList()

/**
 * Finds the attribute whose label or value matches [label], ignoring case.
 */
fun List<SearchAttribute>?.findByLabel(label: String?): SearchAttribute? {
    // Both sides are lowercased in the default locale and the first match in list order wins, so
    // "sedan" finds an attribute labelled "Sedan" or valued "SEDAN"; a null label never matches.
    return this?.find { it.label.lowercase(Locale.getDefault()) == label?.lowercase(Locale.getDefault()) || it.value.lowercase(Locale.getDefault()) == label?.lowercase(Locale.getDefault()) }
}

fun bodyTypes(allTypes: List<SearchAttribute>?): List<SearchAttribute> =
        allTypes.filterByType(SearchAttribute.Type.BODY_TYPE)

fun transmissionTypes(allTypes: List<SearchAttribute>?) =
        allTypes.filterByType(SearchAttribute.Type.TRANSMISSION)

fun fuelTypes(allTypes: List<SearchAttribute>?) =
        allTypes.filterByType(SearchAttribute.Type.FUEL)

@Suppress("unused")
fun String.stripUnderscores(): String = this.replace("_", "")

fun String.findBodyType(searchAttributes: List<SearchAttribute>): SearchAttribute =
        findOrThrow(SearchAttribute.Type.BODY_TYPE, searchAttributes)

fun String.findFuel(searchAttributes: List<SearchAttribute>): SearchAttribute =
        findOrThrow(SearchAttribute.Type.FUEL, searchAttributes)

fun String.findColor(searchAttributes: List<SearchAttribute>): SearchAttribute =
        findOrThrow(SearchAttribute.Type.COLOR, searchAttributes)

fun String.findTransmission(searchAttributes: List<SearchAttribute>): SearchAttribute =
        findOrThrow(SearchAttribute.Type.TRANSMISSION, searchAttributes)

fun String.findOrThrow(type: SearchAttribute.Type, searchAttributes: List<SearchAttribute>): SearchAttribute {
    // The receiver is the text searched for; the count in the message covers the whole list, not
    // only attributes of the type.
    return searchAttributes.filterByType(type).findByLabel(this) ?: throw IllegalStateException("Type $this not found in attribute list ${type.name}. All attributes in list ${searchAttributes.count()}")
}
