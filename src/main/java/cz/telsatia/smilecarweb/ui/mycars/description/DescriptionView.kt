package cz.telsatia.smilecarweb.ui.mycars.description

/**
 * Marker of the car description screen; nothing is called on it.
 */
interface DescriptionView
