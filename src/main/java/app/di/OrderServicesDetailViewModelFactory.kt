/*
 * Creates an OrderServicesDetailViewModel whose ServicesDetailViewState is built from the
 * navigation arguments the caller passes to Koin.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.components.OrderServicesDetailFragmentArgs
import app.components.ServicesDetailViewState
import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailViewModel

object OrderServicesDetailViewModelFactory {
    /**
     * The OrderServicesDetailFragmentArgs must be parameter 0; nothing is taken from the scope.
     */
    fun create(scope: Scope, params: ParametersHolder): OrderServicesDetailViewModel =
        OrderServicesDetailViewModel(ServicesDetailViewState(params.elementAt<OrderServicesDetailFragmentArgs>(0, OrderServicesDetailFragmentArgs::class)))
}
