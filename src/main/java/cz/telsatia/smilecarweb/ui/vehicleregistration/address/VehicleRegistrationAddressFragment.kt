package cz.telsatia.smilecarweb.ui.vehicleregistration.address

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.VehicleAddressBinding
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull
import app.nav.vehicle2.AddressFormState
import app.nav.vehicle2.RoundRobinConfigProviderA
import vehicleaddress.RoundRobinConfigProviderB
import app.nav.vehicle2.RoundRobinConfigProviderC
import vehicleaddress.RoundRobinConfigProviderD
import app.nav.vehicle2.RoundRobinConfigProviderE
import vehicleaddress.RoundRobinConfigProviderF
import app.nav.vehicle2.VehicleRegistrationAddressFragmentArgs
import vehicleaddress.VehicleRegistrationAddressView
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
            // requireArguments() throws if the fragment has no arguments; the lazy block runs on
            // first viewModel access, so that access must come after arguments are set.
            parametersOf(VehicleRegistrationAddressFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override fun onViewReady() {
        with(viewModel) {
            // Six observers share one eventBus; each is bound to viewLifecycleOwner, so they stop
            // with the view and are registered again each time onViewReady runs.
            observeNonNull(eventBus, viewLifecycleOwner, RoundRobinConfigProviderE(this@VehicleRegistrationAddressFragment))
            observeNonNull(eventBus, viewLifecycleOwner, RoundRobinConfigProviderD(this@VehicleRegistrationAddressFragment))
            observeNonNull(eventBus, viewLifecycleOwner, RoundRobinConfigProviderF(this@VehicleRegistrationAddressFragment))
            observeNonNull(eventBus, viewLifecycleOwner, RoundRobinConfigProviderA(this@VehicleRegistrationAddressFragment))
            observeNonNull(eventBus, viewLifecycleOwner, RoundRobinConfigProviderB(this@VehicleRegistrationAddressFragment))
            observeNonNull(eventBus, viewLifecycleOwner, RoundRobinConfigProviderC(this@VehicleRegistrationAddressFragment))
        }

    }
}
