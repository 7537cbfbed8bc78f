package app.rental

/**
 * Marker of the rental length screen, handed to its binding as the events variable; the binding calls nothing on it.
 */
interface RentalLengthEvents
