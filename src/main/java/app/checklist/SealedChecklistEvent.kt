package app.checklist

import app.base.UiEvent

/**
 * Subclasses must be declared in this package and module.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class SealedChecklistEvent : UiEvent()
