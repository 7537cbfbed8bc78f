package app.vehicles

import app.base.ViewState

/**
 * State of the registration certificate summary: the vehicle it was opened for.
 */
class CertificateSummaryState(args: VehicleRegistrationCertificateFragmentArgs) : ViewState {
    val vehicleHash: String = args.vehicleHash
}
