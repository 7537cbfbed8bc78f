package app.quavatra

/**
 * Capture-screen states posted by TakeCarPhotoViewModel: show the capture UI (which asks for the camera
 * permission first), hide it and take the photo, retake a new image, or close the screen.
 */
object ShowCaptureState : TakeCarPhotoEvent()

object HideCaptureState : TakeCarPhotoEvent()

object RetakeCaptureState : TakeCarPhotoEvent()

object CloseCaptureState : TakeCarPhotoEvent()
