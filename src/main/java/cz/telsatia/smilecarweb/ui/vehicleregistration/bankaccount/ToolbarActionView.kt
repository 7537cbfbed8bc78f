package cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount

/**
 * Marker of the bank account screen; nothing is called on it.
 */
interface ToolbarActionView
