/*
 * Camera screen for the back side of the certificate. The view model is built lazily from the
 * fragment arguments. onViewReady keeps the base camera setup and adds one back-side handler on
 * the event bus. A retake request is answered with navigation to the support screen.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.back

import camera.VehicleRegistrationCameraFragment
import app.vehicle.VehicleRegistrationBackHandler
import app.vehicle.VehicleRegistrationBackParams
import app.vehicle.VehicleRegistrationBackViewModelProvider
import app.vehicle.VehicleRegistrationCertificateCameraBackFragmentArgs
import app.vehicle.VehicleRegistrationDirections
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class VehicleRegistrationCertificateCameraBackFragment : VehicleRegistrationCameraFragment<VehicleRegistrationCertificateCameraBackViewModel, VehicleRegistrationBackParams>() {

    override val viewModel: VehicleRegistrationCertificateCameraBackViewModel by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            VehicleRegistrationBackViewModelProvider(this, null) {
                parametersOf(VehicleRegistrationCertificateCameraBackFragmentArgs.fromBundle(requireArguments()))
            }
    )


    override fun onViewReady() {
        // The base setup runs first, so the extra observer is added on top of whatever the camera
        // fragment already registers.
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner,VehicleRegistrationBackHandler(this))
    }


    /**
     * Hook invoked by the base camera fragment. This screen answers it with the generated
     * support-screen direction.
     */
    override fun onRetakeRequested() {
        navigateTo(VehicleRegistrationDirections.actionToSupportScreen())
    }

}
