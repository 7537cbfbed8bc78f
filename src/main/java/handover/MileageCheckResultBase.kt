/*
 * Sealed UiEvent root; Kotlin requires its subclasses to be in this package and module.
 */
package handover

import app.base.UiEvent

sealed class MileageCheckResultBase : UiEvent()
