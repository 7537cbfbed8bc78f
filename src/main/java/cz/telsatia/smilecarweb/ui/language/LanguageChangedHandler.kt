/*
 * Handles UI events from the language sheet: a ClosedEvent dismisses the sheet and restarts
 * MainActivity with a cleared task.
 */
package cz.telsatia.smilecarweb.ui.language

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.main.MainActivity

class LanguageChangedHandler(private val fragment: LanguagesBottomSheetFragment) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        if (event is LanguageEvent.ClosedEvent) {
            fragment.dismiss()
            MainActivity.startClearTask(fragment.requireContext())
        }
    }
}
