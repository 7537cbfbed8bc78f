/*
 * Collects strings, calls the repository's fetchOrder for each one, and stores the success token
 * (or null) on the view model's message before passing the whole result downstream.
 */
package app.order

import cz.telsatia.smilecarweb.data.model.BraintreeClientToken
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.order.OrderViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class BraintreeTokenFetcher(
    private val next: FlowCollector<Result<BraintreeClientToken>>,
    private val viewModel: OrderViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.repo.fetchOrder(value).let {
            viewModel.message = it.successData?.token
            next.emit(it)
        }
    }
}
