/*
 * Sealed base for the benefits screen's UI events, such as ShowErrorEvent.
 */
package app.mycars

import app.base.UiEvent

sealed class VehicleBenefitsEvent : UiEvent()
