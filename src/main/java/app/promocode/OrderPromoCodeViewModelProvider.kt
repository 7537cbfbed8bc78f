/*
 * Turns a view model store owner, an optional qualifier and an optional Koin ParametersDefinition
 * into a no-argument factory for OrderPromoCodeViewModel, resolved through componentViewModel on
 * each invoke.
 */
package app.promocode

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeViewModel

/**
 * Implements the Kotlin function type, so an instance can be passed wherever a supplier lambda is
 * expected.
 */
class OrderPromoCodeViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : (() -> OrderPromoCodeViewModel) {

    /**
     * Each call delegates to componentViewModel, passing owner, qualifier and parameters unchanged.
     */
    override fun invoke(): OrderPromoCodeViewModel = owner.componentViewModel(qualifier, OrderPromoCodeViewModel::class, parameters) as OrderPromoCodeViewModel
}
