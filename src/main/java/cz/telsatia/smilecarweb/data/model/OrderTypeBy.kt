/*
 * Fields that results can be ordered by, each paired with its snake_case string.
 */
package cz.telsatia.smilecarweb.data.model

enum class OrderTypeBy(val by: String) {
    PRICE_PER_DAY("price_per_day"),
    DISTANCE("distance"),
    SMART_SEARCH_POINTS("smart_search_points"),
    CONFIRMED_AT("confirmed_at"),
    CREATED_AT("created_at")
}
