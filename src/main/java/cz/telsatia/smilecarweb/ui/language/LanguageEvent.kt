package cz.telsatia.smilecarweb.ui.language

import app.base.UiEvent

sealed class LanguageEvent : UiEvent() {
    /**
     * Posted once a different language is saved; closes the sheet.
     */
    object ClosedEvent : LanguageEvent()
}
