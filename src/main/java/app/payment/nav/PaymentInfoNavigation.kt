/*
 * On EmptyDestination, navigates the pricing dialog to the payment info screen with the
 * paymentInfo held in the fragment's state. Other events are ignored.
 */
package app.payment.nav

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogFragment

class PaymentInfoNavigation(
    private val fragment: OrderPricingDialogFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is EmptyDestination) {
            fragment.state.run {
                fragment.navigateTo(
                    OrderPricingDialogDirections.navigateToPaymentInfoScreen(paymentInfo)
                )
            }
        }

    }
}
