/*
 * Sealed base for equipment result events, so when-checks can be exhaustive.
 */
package app.equipment

import app.base.UiEvent

sealed class SetEquipmentResult: UiEvent()
