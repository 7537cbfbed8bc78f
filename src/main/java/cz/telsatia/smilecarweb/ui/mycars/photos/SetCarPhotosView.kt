package cz.telsatia.smilecarweb.ui.mycars.photos

/**
 * Marker of the car photos screen; nothing is called on it.
 */
interface SetCarPhotosView
