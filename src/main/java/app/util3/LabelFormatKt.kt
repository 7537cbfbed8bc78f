package app.util3

import app.places.Address
import app.places.MapItemType
import app.places.MapPlace
import app.places.MapSuggestion
import app.places.PlaceSuggestionType

fun MapPlace.vehicleTitle(): String {
    return when (types.firstOrNull()) {
        // For vehicles the name comes first; with no address, only the name is shown.
        MapItemType.POI -> address?.let { "${name}, ${it.formatAddress()}" } ?: name
        // Falls back to the name only when the address is null; an address with all parts blank
        // yields an empty string.
        null -> address?.formatAddress() ?: name
        else -> address?.formatAddress() ?: name
    }
}

fun MapSuggestion.vehicleTypeTitle(): String {
    return when ((type as? PlaceSuggestionType)?.let { it.types?.firstOrNull() }) {
        MapItemType.POI -> address?.let { "${name}, ${it.formatAddress()}" } ?: name
        null -> address?.formatAddress() ?: name
        else -> address?.formatAddress() ?: name
    }
}

/**
 * Street and house number share one slot: a street with no number keeps a trailing space, while
 * both missing give " ", which is dropped as blank.
 */
private fun Address.formatAddress(): String =
    listOf(
        (street ?: "") + " " + (houseNumber ?: ""),
        place,
        postcode,
        country
    ).filterNotNull().filter { it.isNotBlank() }.joinToString(", ")
