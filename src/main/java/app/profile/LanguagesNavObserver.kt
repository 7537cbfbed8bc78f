/*
 * Called with each profile UI event, it turns one event type into a navigation to the languages
 * screen through the fragment's own navigateTo helper.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class LanguagesNavObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Only LanguagesState navigates to languages; other events are ignored.
        when (event) {
            is LanguagesState -> {
                val direction = MainNavDirections.navigateToLanguages()
                fragment.navigateTo(direction)
            }
        }
    }
}
