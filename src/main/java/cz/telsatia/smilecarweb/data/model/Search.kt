/*
 * Extension helpers on SearchCriteria that reset the filters and count how many are active. The
 * count decides whether any filter is active.
 */
package cz.telsatia.smilecarweb.data.model

/**
 * Copies only the dates, location, currency, order and instant-booking fields, so every other
 * constructor parameter takes its default.
 */
fun SearchCriteria.clearFilters() = SearchCriteria(
    dateFrom = dateFrom,
    dateTo = dateTo,
    lat = lat,
    lon = lon,
    locationName = locationName,
    locationRangeKm = locationRangeKm,
    currency = currency,
    order = order,
    instantBooking = instantBooking

)

fun SearchCriteria.hasActiveCriteria(): Boolean = numberOfActiveCriteria() > 0

/**
 * Adds one for each non-null value, true flag or non-empty string, except tags, which add their
 * size; two tags plus under25 = true give 3.
 */
fun SearchCriteria.numberOfActiveCriteria(): Int {
    var activeCriteria = 0
    pricePerDay?.let {
        activeCriteria++
    }
    registrationDate?.let {
        activeCriteria++
    }
    mileagePriceOver?.let {
        activeCriteria++
    }
    // Flags count only when true, so false and null both add nothing.
    deliverCar?.takeIf { it }?.let {
        activeCriteria++
    }
    under25?.takeIf { it }?.let {
        activeCriteria++
    }
    tags?.let {
        activeCriteria += it.size
    }
    travelAbroad?.takeIf { it }?.let {
        activeCriteria++
    }
    transmission?.takeIf { it.isNotEmpty() }?.let {
        activeCriteria++
    }
    fuel?.takeIf { it.isNotEmpty() }?.let {
        activeCriteria++
    }
    manufacturer?.takeIf { it.isNotEmpty() }?.let {
        activeCriteria++
    }
    equipment?.takeIf { it.isNotEmpty() }?.let {
        activeCriteria++
    }
    type?.takeIf { it.isNotEmpty() }?.let {
        activeCriteria++
    }
    seats?.let {
        activeCriteria++
    }

    return activeCriteria
}
