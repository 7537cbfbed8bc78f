package cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount

import app.bankaccount.IdleAction
import app.bankaccount.NavigateToNextStepEvent
import cz.telsatia.smilecarweb.data.remote.Result
import app.netflow.FlowBuilder

/**
 * Handle success result of saving in [BankAccountViewModel.onSaveClicked]
 */
internal class SubmitResultHandler(
    private val execution: FlowBuilder<*>,
    private val viewModel: BankAccountViewModel
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        // When the state is not editable, takeIf yields null and IdleAction is posted instead of
        // navigating. The execution is used only as the receiver.
        execution.takeIf { viewModel.createState().isEditable }?.run {
            // User can edit form so proceed to next screen
            BankAccountViewModel.postEvent(viewModel, NavigateToNextStepEvent(viewModel.createState().vehicleHash))
        } ?: BankAccountViewModel.postEvent(viewModel, IdleAction)
    }
}
