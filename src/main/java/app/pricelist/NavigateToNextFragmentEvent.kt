/*
 * Event carrying a vehicle code, used to trigger onward navigation.
 */
package app.pricelist

data class NavigateToNextFragmentEvent(val vehicleHashCode: String) : ViewEvent()
