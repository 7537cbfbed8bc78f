package app.di

import app.components.OrderServicesDetailFragmentArgs
import app.components.ServicesDetailViewState
import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailViewModel

object OrderServicesDetailViewModelFactory {
    /**
     * The state depends only on the OrderServicesDetailFragmentArgs at params index 0.
     */
    fun create(scope: zp.f_2, params: wp.b_2): OrderServicesDetailViewModel =
        OrderServicesDetailViewModel(ServicesDetailViewState(params.a<OrderServicesDetailFragmentArgs>(0, OrderServicesDetailFragmentArgs::class)))
}
