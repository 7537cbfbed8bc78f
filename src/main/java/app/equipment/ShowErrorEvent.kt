package app.equipment

/**
 * Result event whose message OnErrorHandler shows in a snackbar.
 */
data class ShowErrorEvent(val message: String) : SetEquipmentResult()
