package app.review

import app.base.UiEvent

//---------------------------------------------------------------------------------------------
abstract class ReviewEvent : UiEvent()
