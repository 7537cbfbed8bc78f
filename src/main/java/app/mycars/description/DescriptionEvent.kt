/*
 * Sealed UiEvent subtype that groups the events of the car description flow.
 */
package app.mycars.description

import app.base.UiEvent

sealed class DescriptionEvent : UiEvent()
