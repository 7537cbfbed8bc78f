package app.paymentcard.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddPaymentCardViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val initializer: (() -> ParametersHolder)?,
) : () -> ViewModel {

    /**
     * Each invoke requests an AddPaymentCardViewModel for owner, returned as a plain ViewModel.
     */
    override fun invoke(): ViewModel {
        return lp.e_2.a(owner, qualifier, AddPaymentCardViewModel::class, initializer)
    }
}
