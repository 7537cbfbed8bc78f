package app.di

import app.promocode.PromoCodeUseCase
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeViewModel

object OrderPromoCodeViewModelFactory {
    /**
     * PromoCodeUseCase is constructed directly here on each call.
     */
    fun create(scope: zp.f_2, params: wp.b_2): OrderPromoCodeViewModel =
        OrderPromoCodeViewModel(PromoCodeUseCase())
}
