/*
 * Sealed base of the support screen's events; subclasses must stay in this package and module.
 */
package support

import app.base.UiEvent

sealed class SupportEvent : UiEvent()
