package app.availability

import app.base.UiEvent

//---------------------------------------------------------------------------------------------
sealed class AvailabilityEvent : UiEvent()
