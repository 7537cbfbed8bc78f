package app.zalnoren

import app.base.UiEvent

/**
 * Sealed: every subclass must be declared in this package and module.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class DriverDlAdditionalInfoEvent : UiEvent()
