/*
 * Handles UI events for a MainActivity: LoadingState navigates to the registration
 * country-or-consents destination, and every other event is ignored.
 */
package cz.telsatia.smilecarweb.ui.main

import app.base.UiEvent
import app.main.events.LoadingState
import navgraph.RegistrationDirections

class RegistrationActionHandler(private val activity: MainActivity) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is LoadingState -> activity.run {
                navigate(RegistrationDirections.registrationActionToCountryOrConsents())
            }
            else -> { }
        }
    }
}
