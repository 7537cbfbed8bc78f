/*
 * Reacts to events from the view model's bus on behalf of the fragment.
 */
package cz.telsatia.smilecarweb.ui.phone

import app.base.UiEvent

class PhonePrefixEventHandler(
    private val fragment: PhonePrefixSelectBottomSheetFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is SelectCountryAndCloseEvent -> {
                // The keyboard is hidden before handing the country and request code back to the
                // parent; every other event is ignored.
                fragment.hideSoftKeyboard()
                fragment.sendResultToParent(event.country, event.requestCode)
            }
            else -> Unit
        }
    }

}
