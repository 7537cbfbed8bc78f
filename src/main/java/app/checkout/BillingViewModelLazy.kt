package app.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel

// Creates the PaymentViewModel for the given owner.
class BillingViewModelLazy( private val viewModelStoreOwner: ViewModelStoreOwner,
                            private val qualifier : Qualifier?,
                            private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {

    /**
     * The parameters function is passed on as is and is not invoked here.
     */
    override fun invoke(): ViewModel =
        componentViewModel(viewModelStoreOwner, qualifier, PaymentViewModel::class, parameters)
}
