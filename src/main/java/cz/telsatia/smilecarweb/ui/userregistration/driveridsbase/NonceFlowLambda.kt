package cz.telsatia.smilecarweb.ui.userregistration.driveridsbase

/**
 * Step of one driver-ID capture screen: the intro text, the live camera preview, or a picked or
 * taken image waiting for confirmation.
 */
enum class NonceFlowLambda {
    PLACEHOLDER,
    CAMERA,
    IMAGE,
}
