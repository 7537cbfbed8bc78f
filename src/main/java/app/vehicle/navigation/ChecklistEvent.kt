/*
 * Sealed root for checklist screen events; its subclasses must live in the same package and
 * module.
 */
package app.vehicle.navigation

import app.base.UiEvent

sealed class ChecklistEvent : UiEvent()
