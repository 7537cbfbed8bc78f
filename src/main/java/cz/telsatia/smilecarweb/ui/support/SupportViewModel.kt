package cz.telsatia.smilecarweb.ui.support

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import support.ContactOpenEvent
import support.OpenUrlEvent
import support.PhoneCallEvent
import support.SendEmailEvent
import support.SupportContentState

/**
 * createState returns the injected state unchanged, so every click handler reads its values from
 * that one instance.
 */
class SupportViewModel(
    private val viewState: SupportContentState,
) : BaseViewModel<SupportContentState>() {

    override fun createState(): SupportContentState {
        return viewState
    }

    fun onBackClick() {
        postEvent(ContactOpenEvent)
    }

    fun onEmailClick() {
        postEvent(SendEmailEvent(viewState.contactEmail))
    }

    fun onPhoneClick() {
        postEvent(PhoneCallEvent(viewState.contactName))
    }

    fun onWebClick() {
        postEvent(OpenUrlEvent(viewState.ownerGuideUrl))
    }

    /**
     * Posts the same OpenUrlEvent type as onWebClick; only the state field supplying the URL
     * differs.
     */
    fun onRenterGuideClick() {
        postEvent(OpenUrlEvent(viewState.renterGuideUrl))
    }

    // The click handlers under the names SupportBinding2 calls: toolbar navigation goes back, the
    // call row phones, the fourth row opens the renter guide.
    fun onNavigationClick() = onBackClick()

    fun onCallClick() = onPhoneClick()

    fun onChatClick() = onRenterGuideClick()
}
