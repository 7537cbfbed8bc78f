/*
 * Sealed base type for the rental length screen's UI events.
 */
package app.rental

import app.base.UiEvent

sealed class RentalLengthEvent : UiEvent()
