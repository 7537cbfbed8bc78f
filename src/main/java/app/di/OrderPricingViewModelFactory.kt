/*
 * Builds the order pricing dialog view model. Its only input is a PricingViewState made from
 * caller-supplied OrderPricingDialogArgs, the scope's Resources, and a context dependency whose
 * type is inferred from the constructor.
 */
package app.di

import android.content.res.Resources
import app.payment.nav.OrderPricingDialogArgs
import app.payment.nav.PricingViewState
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderPricingViewModelFactory : Function2<Scope, ParametersHolder,
    OrderPricingDialogViewModel> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): OrderPricingDialogViewModel {
        return OrderPricingDialogViewModel(
            viewState = PricingViewState(
                args = parametersHolder.elementAt(0, OrderPricingDialogArgs::class),
                resources = scope.get(Resources::class),
                context = scope.get()
            )
        )
    }
}
