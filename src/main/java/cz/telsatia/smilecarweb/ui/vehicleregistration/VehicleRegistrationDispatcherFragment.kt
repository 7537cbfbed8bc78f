/*
 * Fragment that routes the vehicle registration flow by building its view model from navigation
 * arguments, attaching the nav controller once the view exists, and reacting to the view model's
 * event bus. Reset events and step-navigation events go to two separate handlers. Each handler
 * receives this fragment as its RegistrationFlowHost and is bound to the view lifecycle.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import app.base.RefreshViewFragment
import logging.Logger
import app.registration.RegistrationFlowHost
import app.registration.RegistrationResetHandler
import app.registration.RegistrationState
import app.registration.RegistrationViewModelProvider
import app.registration.StepNavigationHandler
import app.registration.VehicleRegistrationDispatcherFragmentArgs
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import app.databinding.VehicleRegistrationDispatcherBinding

/**
 * Screen where target destination is dynamically based on [VehicleRepository] states.
 */
class VehicleRegistrationDispatcherFragment :
    RefreshViewFragment<VehicleRegistrationDispatcherViewModel, RegistrationState, VehicleRegistrationDispatcherBinding>(),
    RegistrationFlowHost {

    /**
     * Created once under a lock. The parameter lambda reads the fragment's argument bundle, and
     * requireArguments throws if the fragment has none.
     */
    override val viewModel: VehicleRegistrationDispatcherViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        RegistrationViewModelProvider(this, null) {
            val arguments = VehicleRegistrationDispatcherFragmentArgs.fromBundle(requireArguments())
            parametersOf(arguments)
        }
    )

    override val layoutId = R.layout.fragment_vehicle_registration_dispatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that the view exists before navigation is wired to it.
        attachNavController()
    }

    override fun onViewReady() {
        // Both handlers observe through viewLifecycleOwner, so they follow the view's lifetime
        // rather than the fragment's.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, RegistrationResetHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, StepNavigationHandler(this))
    }

    /**
     * Only logs a warning that names the route; it neither navigates nor throws.
     */
    fun logMissingVehicleHash(route: String) {
        Logger.w("Missing vehicleHashCode for navigate to $route.")
    }
}
