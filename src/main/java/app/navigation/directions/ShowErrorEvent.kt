/*
 * An owner trip list event that carries the error text shown in a snackbar.
 */
package app.navigation.directions

data class ShowErrorEvent(
    val message: String
) : OwnerTripListEvent()
