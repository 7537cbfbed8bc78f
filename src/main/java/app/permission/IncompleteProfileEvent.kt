package app.permission

import app.base.UiEvent

/**
 * Sealed, so its direct subtypes must share this package and module.
 */
sealed class IncompleteProfileEvent : UiEvent()

/**
 * Open base for the Java singletons of this package (Denied, Granted): javac cannot call a sealed
 * class's constructor, but can call this one.
 */
abstract class IncompleteProfileSingletonEvent : IncompleteProfileEvent()
