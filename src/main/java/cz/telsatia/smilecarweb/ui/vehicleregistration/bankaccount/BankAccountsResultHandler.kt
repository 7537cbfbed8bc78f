/*
 * Copies a successful vehicle list result into the shared form state. A null successData does
 * nothing, and a value of another type throws ClassCastException at the cast.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount

import cz.telsatia.smilecarweb.data.model.BankAccounts
import cz.telsatia.smilecarweb.data.remote.Result

/**
 * handle result from [BankAccountViewModel.loadInitialData]
 */
internal class BankAccountsResultHandler(
    private val viewModel: BankAccountViewModel
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        (result.successData as BankAccounts?)?.run {
            viewModel.createState().applyBankAccounts(this)
        }
    }
}
