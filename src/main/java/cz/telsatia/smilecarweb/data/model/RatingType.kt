/*
 * Each rating target maps to the lowercase string that toString returns.
 */
package cz.telsatia.smilecarweb.data.model

enum class RatingType(val type: String) {
    VEHICLE("vehicle"),
    USER("user");

    override fun toString(): String {
        return type
    }
}
