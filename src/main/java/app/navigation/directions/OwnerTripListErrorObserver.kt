/*
 * Shows a snackbar on the owner trip list fragment with the message of each ShowErrorEvent, and
 * ignores every other UI event.
 */
package app.navigation.directions

import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListFragment

class OwnerTripListErrorObserver(private val fragment: OwnerTripListFragment) : (app.base.UiEvent) -> Unit {
    override fun invoke(event: app.base.UiEvent) {
        (event as? ShowErrorEvent)?.let { fragment.showSnackbar(it.message) }
    }
}
