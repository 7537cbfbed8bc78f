/*
 * Resolves the order view model from the owner's ViewModel store through componentViewModel,
 * passing the qualifier and parameter definition, then casts it; each call repeats the lookup.
 */
package app.order

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.order.OrderViewModel

internal class OrderViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val extrasProvider: org.koin.core.parameter.ParametersDefinition) : () -> OrderViewModel {
    override fun invoke() = owner.componentViewModel(qualifier, OrderViewModel::class, extrasProvider) as OrderViewModel
}
