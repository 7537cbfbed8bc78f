/*
 * Sealed UI event base that ShowErrorEvent and StartCameraEvent extend.
 */
package app.quavatra

import app.base.UiEvent

public sealed class TakeCarPhotoEvent : UiEvent()
