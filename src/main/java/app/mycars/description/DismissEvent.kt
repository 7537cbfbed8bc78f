package app.mycars.description

/**
 * Posted once the description is saved; SuccessEventHandler closes the screen.
 */
object DismissEvent : DescriptionEvent()
