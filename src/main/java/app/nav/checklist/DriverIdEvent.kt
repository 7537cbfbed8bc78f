package app.nav.checklist

import app.base.UiEvent

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
internal abstract class DriverIdEvent : UiEvent()
