/*
 * Supplies the BankAccountViewModel on demand: each invoke calls componentViewModel on the stored
 * owner with the stored qualifier and Koin parameters, either of which may be null.
 */
package app.bankaccount

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BankAccountViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<BankAccountViewModel> {

    override fun invoke(): BankAccountViewModel {
        return owner.componentViewModel(qualifier, BankAccountViewModel::class, parameters)
    }
}
