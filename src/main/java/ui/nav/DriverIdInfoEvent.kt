package ui.nav

import app.base.UiEvent

/**
 * Sealed, so every subclass must sit in this package and module.
 */
// Abstract rather than sealed: the Java singletons beside it extend it, which javac cannot do
// for a sealed class.
abstract class DriverIdInfoEvent : UiEvent()
