package cz.telsatia.smilecarweb.ui.order.pricing

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.payment.nav.EmptyDestination
import app.payment.nav.NoneDestination
import app.payment.nav.PricingViewState

class OrderPricingDialogViewModel(private val viewState: PricingViewState) : BaseViewModel<PricingViewState>() {
    /**
     * Returns the injected viewState itself on every call.
     */
    override fun createState() = viewState

    fun onConfirmClicked() {
        postEvent(NoneDestination.instance)
    }

    fun onCancelClicked() {
        postEvent(EmptyDestination.instance)
    }

    /**
     * A dismissal posts no event, unlike confirm and cancel.
     */
    fun onDismissed() {

    }

    // The binding's confirm button (vActionConfirm, enabled by isPayButtonEnabled) calls this name:
    // it goes on to the payment info; the toolbar's onConfirmClicked closes the breakdown.
    fun onPrimaryActionClicked() = onCancelClicked()
}
