package app.state

import app.base.UiEvent

/**
 * Sealed, so every subtype must live in this package and module.
 */
sealed class ForgotPasswordEvent : UiEvent()

/**
 * Open base for the Java singletons of this package (EmptyState, ErrorState, IdleState,
 * LoadingState): javac cannot call a sealed class's constructor, but can call this one.
 */
abstract class ForgotPasswordSingletonEvent : ForgotPasswordEvent()
