/*
 * Creates the payment-info view model on demand by passing the owner, the optional qualifier and
 * the parameters to componentViewModel.
 */
package app.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PaymentViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PaymentInfoViewModel {
    override fun invoke(): PaymentInfoViewModel {
        // The result is cast, so a different returned type throws ClassCastException.
        return owner.componentViewModel(qualifier, PaymentInfoViewModel::class, parameters) as PaymentInfoViewModel
    }
}
