package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended

/**
 * Marker of the extended technical data step; nothing is called on it.
 */
interface TechnicalDataExtendedView
