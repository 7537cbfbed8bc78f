/*
 * Success callback for the vehicle detail request: when the result has data, it is written into
 * the shared state's mutableDetail, which the fragment observes.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownercardetail

import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result
import app.util3.setLiveValue

internal class DetailResponseHandler(
    private val viewModel: OwnersCarDetailViewModel
) : (Result<VehicleDetail>) -> Unit {
    override fun invoke(response: Result<VehicleDetail>) {
        response.successData?.let {
            viewModel.createState().mutableDetail.setLiveValue(it)
        }
    }
}
