package app.identity

import app.base.UiEvent

/**
 * Base class of the UI events of the
 * identity verification info screen.
 */
sealed class IdentityInfoEvent : UiEvent()
