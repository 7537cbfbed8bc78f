package cz.telsatia.smilecarweb.ui.mycars.ownertriplist

/**
 * Marker of the owner's trip list screen; nothing is called on it.
 */
interface TripItemListener
