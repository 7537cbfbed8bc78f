/*
 * Camera screen for the front side of the certificate. Apart from its params type and navigation
 * classes, it mirrors the back-side fragment. The view model is built lazily from the arguments,
 * one extra event handler is added after the base setup, and retake leads to the support screen.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front

import camera.VehicleRegistrationCameraFragment
import app.nav.vehicle.FrontPhotoState
import app.nav.vehicle.PhotoBackNavigator
import app.nav.vehicle.VehicleNavDirections
import app.nav.vehicle.VehicleRegistrationCertificateCameraFrontFragmentArgs
import app.nav.vehicle.ViewModelLazyInit
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class VehicleRegistrationCertificateCameraFrontFragment : VehicleRegistrationCameraFragment<VehicleRegistrationCertificateCameraFrontViewModel, FrontPhotoState>() {

    override val viewModel: VehicleRegistrationCertificateCameraFrontViewModel by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ViewModelLazyInit(this, null) {
                // requireArguments is evaluated only when the view model is first read, not at
                // fragment construction.
                parametersOf(VehicleRegistrationCertificateCameraFrontFragmentArgs.fromBundle(requireArguments()))
            }
    )

    override fun onViewReady() {
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner,PhotoBackNavigator(this))
    }


     /**
      * Uses VehicleNavDirections, unlike the back-side fragment, which uses
      * VehicleRegistrationDirections for the same action name.
      */
     override fun onRetakeRequested() {
       navigateTo(VehicleNavDirections.actionToSupportScreen())
    }

}
