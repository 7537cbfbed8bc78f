package app.navigation.main

/**
 * Data class, so two events with equal model lists compare equal.
 */
internal data class ShowModelDialogEvent(val models: List<VehicleCheckResponseModel>) : BaseVehicleModel()
