package navargs

import app.base.UiEvent

/**
 * Sealed, so its subclasses can only be declared in this module.
 */
// Abstract rather than sealed: the Java singletons beside it extend it, which javac cannot do
// for a sealed class.
abstract class ReservationEvent : UiEvent()
