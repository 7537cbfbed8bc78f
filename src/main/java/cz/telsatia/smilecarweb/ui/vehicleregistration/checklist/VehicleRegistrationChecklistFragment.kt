/*
 * Hosts the checklist step of vehicle registration. The view model is built lazily from the
 * navigation arguments. The fragment inflates the checklist layout and, once the view is ready,
 * subscribes five handlers to the view model's event bus, all tied to the view lifecycle.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.checklist

import androidx.annotation.LayoutRes
import app.base.BindingFragment
import app.vehicle.navigation.ChecklistCloseHandler
import app.vehicle.navigation.ChecklistDismissHandler
import app.vehicle.navigation.ChecklistDispatchNavigator
import app.vehicle.navigation.ChecklistHelpPhotosNavigator
import app.vehicle.navigation.ChecklistSupportNavigator
import app.vehicle.navigation.ChecklistViewModelProvider
import app.vehicle.navigation.VehicleChecklistStateHolder
import app.vehicle.navigation.VehicleRegistrationChecklistFragmentArgs
import cz.telsatia.smilecarweb.R
import app.databinding.ChecklistBinding
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class VehicleRegistrationChecklistFragment : BindingFragment<VehicleRegistrationChecklistViewModel, VehicleChecklistStateHolder, ChecklistBinding>(), UserRoleViewState {
    /**
     * Lazy under a lock. The lambda reads the fragment arguments, so first access must happen
     * after they are set.
     */
    override val viewModel: VehicleRegistrationChecklistViewModel by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ChecklistViewModelProvider(this, null) {
                parametersOf(VehicleRegistrationChecklistFragmentArgs.fromBundle(requireArguments()))
            }
    )

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_vehicle_registration_checklist


     /**
      * One observer per handler, each bound to viewLifecycleOwner. They are registered again
      * whenever a new view is ready, rather than once per fragment.
      */
     override fun onViewReady() {
         viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistCloseHandler(this))
         viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistDismissHandler(this))
         viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistSupportNavigator(this))
         viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistDispatchNavigator(this))
         viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistHelpPhotosNavigator(this))
    }

}
