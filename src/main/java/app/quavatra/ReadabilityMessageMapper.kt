/*
 * Picks the screen message: the readability check string when capture is ready, otherwise the
 * given title unchanged.
 */
package app.quavatra

import cz.telsatia.smilecarweb.R

internal class ReadabilityMessageMapper(
    private val viewState: TakeCarPhotoViewState
) : (String, Boolean) -> String {
    override fun invoke(title: String, isCaptureReady: Boolean): String {
        return if (isCaptureReady) {
            viewState.resources.getString(R.string.msg_check_readability)
        } else {
            title
        }
    }
}
