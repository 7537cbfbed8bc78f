/*
 * Logs a failed bank account update and posts a ShowErrorEvent that carries the throwable's
 * message, obtained through messageOrEmpty.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount

import app.bankaccount.ShowErrorEvent
import logging.Logger
import app.util3.messageOrEmpty

/**
 * Handle error result of saving in [BankAccountViewModel.onSaveClicked]
 */
internal class SubmitErrorHandler(
    private val viewModel: BankAccountViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.d(it)
        BankAccountViewModel.postEvent(viewModel, ShowErrorEvent(it.messageOrEmpty()))
    }
}
