/*
 * Shows the verification screen that ends vehicle registration. The view model is created lazily
 * from the navigation arguments. Back presses are routed into onVerifyClicked. MyCarsHandler
 * listens on the view model's event bus, tied to the view's lifecycle, so it receives the events
 * that onVerifyClicked posts.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.verification

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.VehicleRegistrationVerificationBinding as VehicleRegistrationCertificateBinding2
import org.koin.core.parameter.parametersOf
import app.util3.addOnBackPressedCallback
import app.util3.observeNonNull
import app.vehicle2.MyCarsHandler
import app.vehicle2.VehicleRegistrationVerificationFragmentArgs
import app.vehicle2.VehicleRegistrationVerificationStore
import app.vehicle2.VehicleRegistrationViewModelProvider

class VehicleRegistrationVerificationFragment : BindingFragment<VehicleRegistrationVerificationViewModel, VehicleRegistrationVerificationStore, VehicleRegistrationCertificateBinding2>(),
    VehicleRegistrationVerificationView {

    override val viewModel: VehicleRegistrationVerificationViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        VehicleRegistrationViewModelProvider(this, null) {
            // requireArguments throws IllegalStateException if no arguments bundle was set, so the
            // view model must not be touched before that.
            parametersOf(VehicleRegistrationVerificationFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override val layoutId: Int = R.layout.fragment_vehicle_registration_verification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback calls onVerifyClicked, so back posts the same event as the verify action
        // instead of plainly popping the screen.
        addOnBackPressedCallback { viewModel.onVerifyClicked() }
    }

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, MyCarsHandler(this))
    }

}
