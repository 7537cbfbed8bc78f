package app.vehiclecheck

import app.base.ViewState
import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest

/**
 * State of the vehicle history check step: the vehicle and the check request it was opened with.
 */
class CebiaCheckRepository(args: CebiaCheckFragmentArgs) : ViewState {
    val vehicleHash: String = args.vehicleHash
    val vehicleCheckRequest: VehicleCheckRequest = args.vehicleCheckRequest
}
