/*
 * Creates the payment info view model: the first Koin parameter gives fragment args for the
 * payment state, which takes one scope dependency; four more dependencies go to the view model.
 */
package app.di

import app.payment.PaymentInfoFragmentArgs
import app.payment.PaymentInfoState
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentInfoViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): PaymentInfoViewModel {
        val (args: PaymentInfoFragmentArgs) = params
        return PaymentInfoViewModel(
            PaymentInfoState(args, scope.get()),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
