/*
 * Builds an OrderViewModel for Koin, giving one set of order arguments to both the view model and
 * its BookingSummaryViewModel, along with resources, context and repositories from the scope.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.order.BookingSummaryViewModel
import app.order.OrderFragmentArgs
import app.remote.OrderRepository
import app.remote.UserRepository
import android.content.res.Resources
import cz.telsatia.smilecarweb.ui.order.OrderViewModel

object OrderViewModelFactory {
    fun create(scope: Scope, params: ParametersHolder): OrderViewModel {
        // Shadows the incoming params, so after this line params means the OrderFragmentArgs taken
        // from index 0.
        val params = params.elementAt<OrderFragmentArgs>(0, OrderFragmentArgs::class)
        // scope.androidContext() works only if an Android context was registered when Koin
        // started.
        return OrderViewModel(BookingSummaryViewModel(params, scope.get(Resources::class, null, null), scope.androidContext()), params, scope.get(OrderRepository::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
