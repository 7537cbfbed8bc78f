package app.verification

import app.base.UiEvent

/**
 * Sealed root for email-verified screen events; subclasses stay in this module.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class EmailVerifiedEvent : UiEvent()
