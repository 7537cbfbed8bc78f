package app.actions

import android.net.Uri
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.NonceFlowLambda

/**
 * The intro texts show only before the camera or an image is on screen.
 */
class TitleTransform : (NonceFlowLambda) -> Any? {
    override fun invoke(state: NonceFlowLambda): Any? = state == NonceFlowLambda.PLACEHOLDER
}

/**
 * The camera preview and its controls show while the camera runs.
 */
class HintTransform : (NonceFlowLambda) -> Any? {
    override fun invoke(state: NonceFlowLambda): Any? = state == NonceFlowLambda.CAMERA
}

/**
 * The taken or picked image and its confirm controls show once an image is held.
 */
class ErrorTransform : (NonceFlowLambda) -> Any? {
    override fun invoke(state: NonceFlowLambda): Any? = state == NonceFlowLambda.IMAGE
}

/**
 * The held image as the string the image loader takes; null clears it.
 */
class PreviewTransform : (Any?) -> Any? {
    override fun invoke(image: Any?): Any? = (image as? Uri)?.toString()
}
