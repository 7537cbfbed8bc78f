package app.nav.flow

import app.base.UiEvent

/**
 * Sealed and a UiEvent, so its subclasses can be posted wherever UiEvent observers listen.
 */
sealed class IntroState : UiEvent()
