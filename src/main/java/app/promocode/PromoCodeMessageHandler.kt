/*
 * Reacts only to PromoCodeEvent, popping the promo code fragment off the back stack with the
 * event's promo code and the fixed value 3301. All other events are ignored.
 */
package app.promocode

import app.base.UiEvent
import app.util3.popBackStackWithResult
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeFragment

class PromoCodeMessageHandler(
    private val fragment: OrderPromoCodeFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is PromoCodeEvent) {
            fragment.popBackStackWithResult(event.promoCode, 3301)
        }
    }
}
