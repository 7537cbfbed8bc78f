package app.handover.success

/**
 * Posted when the user continues from the hand-in success screen; the screen then closes.
 */
object BeforeTripHandInEvent : HandInState()
