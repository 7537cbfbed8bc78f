package cz.telsatia.smilecarweb.ui.mycars.rentallength

import cz.telsatia.smilecarweb.data.remote.Result

/**
 * Invoked when the rental length update succeeds
 * @property viewModel [RentalLengthViewModel] notified of the success
 */
internal class RetryHandler(private val viewModel: RentalLengthViewModel) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        onRetry(result)
    }

    /** hands the success on to the view model */
    private fun onRetry(result: Result<*>) {
        // The result is ignored; every success simply calls onBackClicked.
        viewModel.onBackClicked()
    }
}
