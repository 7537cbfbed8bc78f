/*
 * Returns a no-argument function that resolves an OrderPricingDialogViewModel from the owner
 * through componentViewModel, using the stored qualifier and parameters each time it is invoked.
 */
package app.payment.nav

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrderPricingViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> OrderPricingDialogViewModel {

    override fun invoke(): OrderPricingDialogViewModel {
        // The explicit cast fails at runtime if the resolved object is not an
        // OrderPricingDialogViewModel.
        return owner.componentViewModel(qualifier, OrderPricingDialogViewModel::class, parameters) as OrderPricingDialogViewModel
    }
}
