package app.photos

/**
 * The address form's navigation events: back, cancel (opens support) and a saved address (moves
 * on to the birth date step).
 */
object BackEvent : AddressEvent()

object CancelEvent : AddressEvent()

object SaveSuccessEvent : AddressEvent()
