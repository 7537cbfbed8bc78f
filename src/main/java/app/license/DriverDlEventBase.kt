package app.license

import app.base.UiEvent

/**
 * Sealed, so subclasses can only be declared alongside it, not elsewhere.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class DriverDlEventBase : UiEvent()
