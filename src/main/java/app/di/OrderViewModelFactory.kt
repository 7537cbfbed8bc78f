package app.di

import app.order.BookingSummaryViewModel
import app.order.OrderFragmentArgs
import app.remote.OrderRepository
import app.remote.UserRepository
import android.content.res.Resources
import cz.telsatia.smilecarweb.ui.order.OrderViewModel

object OrderViewModelFactory {
    fun create(scope: zp.f_2, params: wp.b_2): OrderViewModel {
        // BookingSummaryViewModel and OrderViewModel receive this same args object, so both see
        // identical navigation arguments.
        val params = params.a<OrderFragmentArgs>(0, OrderFragmentArgs::class)
        return OrderViewModel(BookingSummaryViewModel(params, scope.c(Resources::class, null, null), hp.f_2.b(scope)), params, scope.c(OrderRepository::class, null, null), scope.c(UserRepository::class, null, null))
    }
}
