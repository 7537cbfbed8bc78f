package app.quavatra

/**
 * Capture-screen states posted by QuavaTraViewModel: show the capture UI (which asks for the camera
 * permission first), hide it and take the photo, retake a new image, or close the screen.
 */
object ShowCaptureState : QuavaTraEvent()

object HideCaptureState : QuavaTraEvent()

object RetakeCaptureState : QuavaTraEvent()

object CloseCaptureState : QuavaTraEvent()
