/*
 * Profile event callback: a TermsEvent opens its link in a tab from the fragment's context.
 * requireContext throws if the fragment is detached.
 */
package app.profile

import app.base.UiEvent
import app.util3.openLinkInTab
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class OpenLinkObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is TermsEvent -> fragment.requireContext().openLinkInTab(event.link)
        }
    }
}
