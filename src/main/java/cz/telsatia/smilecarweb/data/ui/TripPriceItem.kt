/*
 * One priced line of a trip; the currency may be null and activation defaults to off.
 */
package cz.telsatia.smilecarweb.data.ui

class TripPriceItem(val title: String, val price: Float, val currency: String?, val isActivated: Boolean = false)
