package app.availability

/**
 * Marker of the availability screen, handed to its binding as the summary variable; the binding calls nothing on it.
 */
interface AvailabilityDetails
