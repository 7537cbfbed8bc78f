package app.analytics

/**
 * Implementers must return a non-null name, as the annotation requires.
 * (A Kotlin interface, so that the implementers' `override val vehicleHashCode` overrides it.)
 */
interface HasScreenName {
    val vehicleHashCode: String
}
