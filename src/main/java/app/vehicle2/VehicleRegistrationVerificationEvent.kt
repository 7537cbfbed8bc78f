/*
 * Sealed root of the verification screen's UI events. Its subclasses must share its package and
 * module.
 */
package app.vehicle2

import app.base.UiEvent

sealed class VehicleRegistrationVerificationEvent : UiEvent()
