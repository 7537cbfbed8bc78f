package cz.telsatia.smilecarweb.ui.common.choice

import app.base.UiEvent

/**
 * Sealed base for the picker's one-off UI events, so observers can match its subtypes with when.
 */
sealed class MultipleChoicePickerEvent : UiEvent()
