/*
 * Hosts the certificate summary screen. It builds its view model lazily from the navigation
 * arguments and inflates the certificate layout. Once the view is ready, it subscribes four
 * handlers to the view model's event bus, each scoped to the view lifecycle.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.certificate

import androidx.annotation.LayoutRes
import app.base.BindingFragment
import app.vehicles.BackPhotoNavigator
import app.vehicles.ChecklistReturnHandler
import app.vehicles.CertificateSummaryState
import app.vehicles.CertificateViewModelProvider
import app.vehicles.FrontPhotoNavigator
import app.vehicles.SupportScreenNavigator
import app.vehicles.VehicleFlowMarker
import app.vehicles.VehicleRegistrationCertificateFragmentArgs
import cz.telsatia.smilecarweb.R
import app.databinding.VehicleRegistrationCertificateBinding2
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class VehicleRegistrationCertificateFragment : BindingFragment<VehicleRegistrationCertificateViewModel, CertificateSummaryState, VehicleRegistrationCertificateBinding2>(), VehicleFlowMarker {

    /**
     * Created on first access under a lock. The factory lambda calls requireArguments, so the view
     * model cannot be touched before arguments are attached.
     */
    override val viewModel: VehicleRegistrationCertificateViewModel by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            CertificateViewModelProvider(this, null) {
                parametersOf(VehicleRegistrationCertificateFragmentArgs.fromBundle(requireArguments()))
            }
    )

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_vehicle_registration_certificate


    override fun onViewReady() {

        // The observers use viewLifecycleOwner rather than the fragment itself, so they follow the
        // view's lifecycle. They are attached again each time onViewReady runs.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner,FrontPhotoNavigator(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner,BackPhotoNavigator(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner,ChecklistReturnHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner,SupportScreenNavigator(this))
    }

}
