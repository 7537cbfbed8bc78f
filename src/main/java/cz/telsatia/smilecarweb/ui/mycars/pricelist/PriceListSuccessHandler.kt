/*
 * Unpacks a Pair of VehicleDetail and PriceListValue list from a success result. It stores the
 * pair in extraKmInput, then updates the price fields with the resolved discounts.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import app.util3.setLiveValue
import cz.telsatia.smilecarweb.data.model.PriceListValue
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result

internal class PriceListSuccessHandler(private val viewModel: VehiclePriceListViewModel) :
    (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        handleSuccess(result)
    }

    private fun handleSuccess(result: Result<*>) {
        val payload = result.successData as Pair<*, *>?
        if (payload != null) {
            viewModel.createState().extraKmInput.setLiveValue(payload as Pair<VehicleDetail?, List<PriceListValue>?>)
            val discounts = payload.second as List<*>?
            val resolvedDiscounts = discounts?.takeIf(List<*>::isNotEmpty) ?: run {
                val vehicle = payload.first as VehicleDetail?
                vehicle?.flexibleDiscounts
            }
            VehiclePriceListViewModel.updatePriceFields(
                viewModel,
                resolvedDiscounts,
                payload.first as VehicleDetail?
            )
        }
    }
}
