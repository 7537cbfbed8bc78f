package app.license

import app.base.UiEvent

/**
 * Sealed, so subclasses can only be declared alongside it, not elsewhere.
 */
sealed class DriverDlEventBase : UiEvent()
