package app.support.args

import app.base.UiEvent

/**
 * Sealed, so subclasses must live in this package and module.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class SupportEvent: UiEvent()
