/*
 * Maps each location category to the lowercase string value it carries.
 */
package cz.telsatia.smilecarweb.data.model

enum class LocationType(val value: String) {
    HOME("home"),
    PARKING("parking"),
    BILLING_ADDRESS("billing_address"),
    COMPANY_RESIDENCY("company_residency");
}
