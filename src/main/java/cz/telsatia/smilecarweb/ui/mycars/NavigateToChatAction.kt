/*
 * Wraps a fragment and a trip detail in a no-argument callback that navigates the fragment to the
 * trip's chat.
 */
package cz.telsatia.smilecarweb.ui.mycars

import cz.telsatia.smilecarweb.data.model.TripDetail
import app.garage.MyCarsFragmentDirections

class NavigateToChatAction(fragment: MyCarsFragment, detail: TripDetail) : () -> Unit {

    private val fragment = fragment
    private val detail = detail

    override fun invoke() {
        // A null chatId is sent as an empty string.
        fragment.navigateTo(
                MyCarsFragmentDirections.navigateToChat(
                        detail.chatId
                                .orEmpty()
                )
        )
    }
}
