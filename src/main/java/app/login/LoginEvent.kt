package app.login

import app.base.UiEvent

/**
 * Being sealed, subclasses must stay in this package and module, which lets a when over LoginEvent
 * be exhaustive.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class LoginEvent : UiEvent()
