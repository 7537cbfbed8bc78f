package cz.telsatia.smilecarweb.ui.vehicleregistration.checklist

/**
 * Marker of the vehicle registration checklist screen; nothing is called on it.
 */
interface UserRoleViewState
