/*
 * Builds a BankAccountViewModel by wrapping the BankAccountFragmentArgs passed as Koin parameter 0
 * in a BankAccountFormState, together with one value resolved from the scope.
 */
package app.di

import app.bankaccount.BankAccountFormState
import app.bankaccount.BankAccountFragmentArgs
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountViewModelDefinition {
    fun createBankAccountViewModel(scope: Scope, params: ParametersHolder): BankAccountViewModel {
        // Each scope.get() resolves whatever type the constructor expects at that position.
        return BankAccountViewModel(
            BankAccountFormState(params.elementAt(0, BankAccountFragmentArgs::class), scope.get()),
            scope.get(),
            scope.get()
        )
    }
}
