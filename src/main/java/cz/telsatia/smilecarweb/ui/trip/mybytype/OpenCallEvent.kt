/*
 * Event that asks the fragment to start a call to this phone number.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

data class OpenCallEvent(val phone: String) : ViewEvent()
