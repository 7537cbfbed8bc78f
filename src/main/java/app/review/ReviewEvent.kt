package app.review

import app.base.UiEvent

//---------------------------------------------------------------------------------------------
sealed class ReviewEvent : UiEvent()
