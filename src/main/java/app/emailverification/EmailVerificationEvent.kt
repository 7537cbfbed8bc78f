package app.emailverification

import app.base.UiEvent

/**
 * Sealed, so every email verification event is declared in this package.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class EmailVerificationEvent : UiEvent()
