/*
 * On a successful vehicle check, posts a result event with the state's vehicle hash and the
 * response data. A result without success data posts nothing.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck

import app.vehiclecheck.CebiaCheckResultEvent
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData
import cz.telsatia.smilecarweb.data.remote.Result

internal class CebiaCheckSuccessHandler(private val viewModel: CebiaCheckViewModel): Function1<Result<*>, Unit> {
    override fun invoke(result: Result<*>) {
        (result.successData as VehicleCheckResponseData?)?.let { CebiaCheckViewModel.sendEvent(viewModel, CebiaCheckResultEvent(viewModel.createState().vehicleHash, it)) }
    }
}
