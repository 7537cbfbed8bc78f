/*
 * Builds map search labels from a name and an address. A POI first type gives "name, address", any
 * other or missing type gives the address alone, and no address falls back to the name.
 */
package app.util3

import com.mapbox.search.result.SearchAddress
import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchResultType
import com.mapbox.search.result.SearchSuggestion
import com.mapbox.search.result.SearchSuggestionType

fun SearchResult.vehicleTitle(): String {
    return when (types.firstOrNull()) {
        // For vehicles the name comes first; with no address, only the name is shown.
        SearchResultType.POI -> address?.let { "${name}, ${it.formatAddress()}" } ?: name
        null -> address?.formatAddress() ?: name
        else -> address?.formatAddress() ?: name
    }
}

fun SearchSuggestion.vehicleTypeTitle(): String {
    return when ((type as? SearchSuggestionType.SearchResultSuggestion)?.let { it.types?.firstOrNull() }) {
        SearchResultType.POI -> address?.let { "${name}, ${it.formatAddress()}" } ?: name
        null -> address?.formatAddress() ?: name
        else -> address?.formatAddress() ?: name
    }
}

/**
 * Street and house number join as one part, and then blank parts are dropped. So "Main", "5" and
 * "Town" give "Main 5, Town", and an all-blank address gives an empty string.
 */
private fun SearchAddress.formatAddress(): String =
    listOf(
        (street ?: "") + " " + (houseNumber ?: ""),
        place,
        postcode,
        country
    ).filterNotNull().filter { it.isNotBlank() }.joinToString(", ")
