package app.nav.flow

import app.base.UiEvent

/**
 * Sealed and a UiEvent, so its subclasses can be posted wherever UiEvent observers listen.
 */
// Abstract rather than sealed: the Java singletons in this package call its constructor, which
// javac cannot do for a sealed class.
abstract class IntroState : UiEvent()
