package app.navigation.args2

/**
 * Vehicle registration error event, separate by package from app.emailverification.ShowErrorEvent.
 */
data class ShowErrorEvent(val message: String) : VehicleRegistrationEvent()
