package app.vehiclecheck

/**
 * Handled by CebiaCheckErrorObserver, which shows message in a snackbar.
 */
data class CebiaCheckErrorEvent(val message: String) : CebiaCheckEvent()
