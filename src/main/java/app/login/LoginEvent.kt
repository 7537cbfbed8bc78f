package app.login

import app.base.UiEvent

/**
 * Being sealed, subclasses must stay in this package and module, which lets a when over LoginEvent
 * be exhaustive.
 */
sealed class LoginEvent : UiEvent()
