package cz.telsatia.smilecarweb.ui.mycars.basicinfo

/**
 * Marker of the car basic info screen; nothing is called on it.
 */
interface BasicInfoDetails
