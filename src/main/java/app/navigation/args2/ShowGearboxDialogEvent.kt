package app.navigation.args2

/**
 * Carries the gearbox options that the dialog will list.
 */
data class ShowGearboxDialogEvent(val gearboxTypes: List<TextOption>): VehicleRegistrationEvent()
