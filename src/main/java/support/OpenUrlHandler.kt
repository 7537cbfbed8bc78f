/*
 * Handles an OpenPdfEvent by opening its URL from the support fragment through openUrl; every
 * other event is ignored.
 */
package support

import app.base.UiEvent
import app.util3.openUrl
import cz.telsatia.smilecarweb.ui.support.SupportFragment

class OpenUrlHandler(private val fragment: SupportFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is OpenPdfEvent -> fragment.openUrl(event.url)
        }
    }
}
