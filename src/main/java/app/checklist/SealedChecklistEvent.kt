package app.checklist

import app.base.UiEvent

/**
 * Subclasses must be declared in this package and module.
 */
abstract class SealedChecklistEvent : UiEvent()
