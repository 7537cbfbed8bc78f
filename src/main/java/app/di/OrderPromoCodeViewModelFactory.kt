/*
 * Builds an OrderPromoCodeViewModel around a newly constructed PromoCodeUseCase; neither the scope
 * nor the parameters are consulted, so each call gets its own use case.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.promocode.PromoCodeUseCase
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeViewModel

object OrderPromoCodeViewModelFactory {
    fun create(scope: Scope, params: ParametersHolder): OrderPromoCodeViewModel =
        OrderPromoCodeViewModel(PromoCodeUseCase())
}
