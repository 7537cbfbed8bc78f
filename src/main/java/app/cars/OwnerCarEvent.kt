/*
 * Sealed root of this screen's events, itself a UiEvent subtype.
 */
package app.cars

import app.base.UiEvent

sealed class OwnerCarEvent : UiEvent()
