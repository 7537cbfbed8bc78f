package app.support.args

import app.base.UiEvent

/**
 * Sealed, so subclasses must live in this package and module.
 */
sealed class SupportEvent: UiEvent()
