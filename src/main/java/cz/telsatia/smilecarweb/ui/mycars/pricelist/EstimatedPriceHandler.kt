/*
 * Handles a result holding a MyVehicleEstimatedPrice by setting the view model's state price from
 * its estimatedPrice, passed through priceOrDefault.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import app.util3.setLiveValue
import app.util3.priceOrDefault
import cz.telsatia.smilecarweb.data.model.MyVehicleEstimatedPrice
import cz.telsatia.smilecarweb.data.remote.Result

internal class EstimatedPriceHandler(private val viewModel: VehiclePriceListViewModel) :
    (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        updateEstimatedPrice(result)
    }

    private fun updateEstimatedPrice(result: Result<*>) {
        // A null successData still reaches priceOrDefault, so the price is written on every call.
        viewModel.createState().price.setLiveValue(
            (result.successData as MyVehicleEstimatedPrice?)?.estimatedPrice.priceOrDefault()
        )
    }
}
