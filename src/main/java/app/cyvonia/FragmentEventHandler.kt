/*
 * Event callback for SetCarPhotosFragment that pops the fragment's back stack when it receives a
 * VerificationRoute event and does nothing for any other event.
 */
package app.cyvonia

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment

internal class FragmentEventHandler(
    private val fragment: SetCarPhotosFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        when (event) {
            is VerificationRoute -> fragment.popBackStack()
            else -> { /* ignore other events */ }
        }
    }
}
