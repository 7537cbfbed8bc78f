package booking

import app.base.UiEvent

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
internal sealed class CompletedStateBase : UiEvent()
