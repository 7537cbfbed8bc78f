/*
 * Hosts the address step of vehicle registration. It supplies the layout and builds its view model
 * from this fragment's navigation arguments. Once the view is ready, it subscribes six handlers,
 * each built around this fragment, to the view model's event bus.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.address

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.VehicleAddressBinding
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull
import app.nav.vehicle2.AddressFormState
import app.nav.vehicle2.CancelEventHandler
import app.nav.vehicle2.CountryListHandler
import app.nav.vehicle2.NavigateToChecklistHandler
import app.nav.vehicle2.NavigateToNextStepHandler
import app.nav.vehicle2.NavigateToSupportHandler
import app.nav.vehicle2.ShowErrorHandler
import app.nav.vehicle2.VehicleRegistrationAddressFragmentArgs
import app.nav.vehicle2.VehicleRegistrationAddressViewModelProvider

class VehicleRegistrationAddressFragment :
    BindingFragment<VehicleRegistrationAddressViewModel, AddressFormState, VehicleAddressBinding>(),
    VehicleRegistrationAddressView {
    override val layoutId: Int
        get() = R.layout.fragment_vehicle_registration_address

    // The view model is created with the navigation arguments of this fragment as parameters
    override val viewModel: VehicleRegistrationAddressViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        VehicleRegistrationAddressViewModelProvider(this, null) {
            // This runs on first access to viewModel, not at construction. requireArguments throws
            // if the fragment has no arguments bundle, so the bundle must be set before the view
            // model is first used.
            parametersOf(VehicleRegistrationAddressFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override fun onViewReady() {
        with(viewModel) {
            // Every observer is bound to viewLifecycleOwner rather than to the fragment, so it
            // follows the view's lifecycle. All six share the same eventBus and differ only in the
            // handler passed in.
            eventBus.observeNonNull(viewLifecycleOwner, NavigateToSupportHandler(this@VehicleRegistrationAddressFragment))
            eventBus.observeNonNull(viewLifecycleOwner, NavigateToNextStepHandler(this@VehicleRegistrationAddressFragment))
            eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this@VehicleRegistrationAddressFragment))
            eventBus.observeNonNull(viewLifecycleOwner, CancelEventHandler(this@VehicleRegistrationAddressFragment))
            eventBus.observeNonNull(viewLifecycleOwner, CountryListHandler(this@VehicleRegistrationAddressFragment))
            eventBus.observeNonNull(viewLifecycleOwner, NavigateToChecklistHandler(this@VehicleRegistrationAddressFragment))
        }

    }
}
