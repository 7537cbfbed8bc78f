/*
 * Supplies the AddPaymentCardViewModel on demand: each call asks the owner's componentViewModel
 * for that class, with the stored qualifier and parameter definition, and casts the returned view
 * model to AddPaymentCardViewModel.
 */
package app.paymentcard.support

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddPaymentCardViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val initializer: ParametersDefinition?,
) : () -> AddPaymentCardViewModel {

    override fun invoke(): AddPaymentCardViewModel {
        // If componentViewModel returns another type, the cast throws ClassCastException.
        return owner.componentViewModel(qualifier, AddPaymentCardViewModel::class, initializer) as AddPaymentCardViewModel
    }
}
