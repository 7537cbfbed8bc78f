package cz.telsatia.smilecarweb.ui.mycars.pricelist

/**
 * Marker of the price list screen; nothing is called on it.
 */
interface ElectricNavigationAction
