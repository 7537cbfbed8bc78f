package app.vehiclecheck

/**
 * Marker of the vehicle history check screen; nothing is called on it.
 */
interface CebiaCheckView
