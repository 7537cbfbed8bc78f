package app.di

import app.checkout.PaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the payment view model (registered as BaseRentalViewModel) from the scope's repositories.
 */
fun BaseRentalBinding(scope: Scope, params: ParametersHolder): PaymentViewModel =
    PaymentViewModel(scope.get(), scope.get())
