package cz.telsatia.smilecarweb.ui.language

import app.base.UiEvent

// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class LanguageEvent : UiEvent() {
    /**
     * Posted once a different language is saved; closes the sheet.
     */
    object ClosedEvent : LanguageEvent()
}
