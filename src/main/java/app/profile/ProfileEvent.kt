package app.profile

import app.base.UiEvent

/**
 * Sealed, so its subclasses stay in this module and package and a when over them can be
 * exhaustive.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class ProfileEvent : UiEvent()
