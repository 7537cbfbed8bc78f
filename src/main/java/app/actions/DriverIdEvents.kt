package app.actions

/** Leaves the capture screen. */
object CaptureImageEvent : ViewEvent()

/** Submits the screen; each screen decides where that leads. */
object SubmitEvent : ViewEvent()

/** Asks the screen for the camera permission. */
object CameraPermissionEvent : ViewEvent()

/** Asks the screen for the storage permission before the gallery opens. */
object StoragePermissionEvent : ViewEvent()

/** Takes a picture with the running camera. */
object TakePhotoEvent : ViewEvent()

/** Opens the gallery picker. */
object ToSheetEvent : ViewEvent()

/** The selfie frame: square and mirrored. */
object SquareCardEvent : ViewEvent()

/** The image was uploaded; the next capture step follows. */
object IdBackRequestEvent : ViewEvent()
