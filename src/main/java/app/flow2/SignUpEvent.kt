package app.flow2

import app.base.UiEvent

/** The sign-up screen's states as events: Idle, Loading, Success, Empty and Failure. */
abstract class SignUpEvent : UiEvent()
