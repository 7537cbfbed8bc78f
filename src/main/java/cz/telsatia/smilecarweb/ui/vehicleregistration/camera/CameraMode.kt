package cz.telsatia.smilecarweb.ui.vehicleregistration.camera

/**
 * What the registration camera screen shows: the live camera, or the image captured or picked.
 */
enum class CameraMode {
    CAMERA,
    IMAGE
}
