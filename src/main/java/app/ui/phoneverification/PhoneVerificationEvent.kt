package app.ui.phoneverification

import app.base.UiEvent

/**
 * Sealed, so the set of phone screen events is closed and can be matched exhaustively.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class PhoneVerificationEvent : UiEvent()
