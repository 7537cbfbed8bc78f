package app.zalnoren

import app.base.UiEvent

/**
 * Sealed: every subclass must be declared in this package and module.
 */
internal sealed class ZalnoRenEvent : UiEvent()
