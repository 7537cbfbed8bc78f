package app.forgotpassword

import app.base.UiEvent

/**
 * Sealed, so every subclass must be in this package and module.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class ForgotPasswordEvent : UiEvent()
