/*
 * Holds the verification screen's state: a private non-null live value seeded with the vehicleHash
 * from the fragment arguments.
 */
package app.vehicle2

import app.base.ViewState
import app.livedata.NonNullLiveData

class VehicleRegistrationVerificationStore(
        private val arguments: VehicleRegistrationVerificationFragmentArgs
) : ViewState {

    private val vehicleHash = NonNullLiveData(arguments.vehicleHash)

}
