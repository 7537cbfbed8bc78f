/*
 * Supplies the services-detail view model on demand. Each invoke asks componentViewModel for an
 * OrderServicesDetailViewModel in the given store owner under the optional qualifier.
 */
package app.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailViewModel

internal class ServicesDetailViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
) : () -> OrderServicesDetailViewModel {
    /**
     * The parameters lambda is passed on uncalled, so parameters are built only if
     * componentViewModel invokes it.
     */
    override fun invoke(): OrderServicesDetailViewModel = storeOwner.componentViewModel(
        qualifier,
        OrderServicesDetailViewModel::class,
        parameters
    )
}
