/*
 * Sealed base, extending UiEvent, for events on the camera screen's event bus.
 */
package camera

import app.base.UiEvent

sealed class CameraEvent : UiEvent()
