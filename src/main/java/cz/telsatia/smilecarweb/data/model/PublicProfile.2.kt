package cz.telsatia.smilecarweb.data.model

/**
 * Insurance counts as included whenever a price object is present, whatever its contents.
 */
fun PublicVehicle.includeInsurance() = price != null
