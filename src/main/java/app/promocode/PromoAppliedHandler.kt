package app.promocode

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeFragment

class PromoAppliedHandler(
    private val fragment: OrderPromoCodeFragment
) : (UiEvent) -> Unit {

    /**
     * Only OrderPromoBackEvent closes the screen; the nav controller is attached before popping.
     */
    override fun invoke(event: UiEvent) {
        if (event is OrderPromoBackEvent) {
            with(fragment) {
                attachNavController()
                popBackStack()
            }
        }
    }
}
