/*
 * Turns the promo code screen's back and apply actions into events on the base view model's bus.
 * The injected PromoCodeUseCase is the screen state, and createState returns it unchanged.
 */
package cz.telsatia.smilecarweb.ui.booking.promocode

import app.promocode.OrderPromoBackEvent
import app.promocode.PromoCodeEvent
import app.promocode.PromoCodeUseCase
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class OrderPromoCodeViewModel(private val viewState: PromoCodeUseCase):
    BaseViewModel<PromoCodeUseCase>() {

    override fun createState() = viewState

    fun onBack() {
        postEvent(OrderPromoBackEvent)
    }

    fun onApply() {
        postEvent(PromoCodeEvent(createState().promoCode.value))
    }

    // The layout's click bindings call these names.
    fun onBackClicked() = onBack()

    fun onApplyClicked() = onApply()
}
