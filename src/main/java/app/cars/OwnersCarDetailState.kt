package app.cars

/**
 * Marker of the owner's car detail screen, handed to its binding as the detail variable; the binding calls nothing on it.
 */
interface OwnersCarDetailState
