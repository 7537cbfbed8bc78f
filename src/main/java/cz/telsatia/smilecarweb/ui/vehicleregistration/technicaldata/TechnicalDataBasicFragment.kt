/*
 * Screen for the basic technical data of a vehicle being registered. Picker selections are routed
 * into TechnicalDataBasicViewModel, and events that the view model posts on its eventBus go to
 * navigation and dialog handlers bound to this fragment. Those handlers call back into the
 * internal entry points, which open a multiple-choice picker through navigateTo. The view model is
 * created lazily from the fragment arguments, so it must not be touched before arguments exist.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import app.databinding.TechnicalDataBasicBinding
import org.koin.core.parameter.parametersOf
import app.listener.ItemSelectionListener
import app.navigation.main.ActionDestination
import app.navigation.main.ActionDirections
import app.navigation.main.ChecklistNavigationHandler
import app.navigation.main.CompareNavigationHandler
import app.navigation.main.ConflictDialogHandler
import app.navigation.main.DismissHandler
import app.navigation.main.ElectricNavigationHandler
import app.navigation.main.FuelConflictDialogHandler
import app.navigation.main.MessageDialogHandler
import app.navigation.main.ResetHandler
import app.navigation.main.ShowDetailsHandler
import app.navigation.main.ShowModelDialogHandler
import app.navigation.main.SupportNavigationHandler
import app.navigation.main.TechnicalDataBasicFragmentArgs
import app.navigation.main.TechnicalDataViewModelProvider
import app.navigation.main.VehicleTechnicalDataViewModel
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseItem
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem
import cz.telsatia.smilecarweb.data.ui.toMultipleChoicePickerItems

class TechnicalDataBasicFragment :
    BindingFragment<TechnicalDataBasicViewModel, VehicleTechnicalDataViewModel, TechnicalDataBasicBinding>(), ActionDestination, ItemSelectionListener {

    /**
     * The parameter lambda calls requireArguments, which throws IllegalStateException if the
     * fragment has no arguments; SYNCHRONIZED makes the lazy initializer run once even under
     * concurrent first access.
     */
    private val viewModelDelegate= lazy(LazyThreadSafetyMode.SYNCHRONIZED, TechnicalDataViewModelProvider(this, null) { parametersOf(TechnicalDataBasicFragmentArgs.fromBundle(requireArguments())) })

    override val layoutId = R.layout.fragment_vehicle_registration_technical_data_basic

    override val viewModel: TechnicalDataBasicViewModel
            get() = viewModelDelegate.value

    /**
     * Dispatches by runtime type; a SearchAttribute is told apart by position, 1 meaning fuel and
     * 3 body type, so a SearchAttribute at any other position, a null item or any other type is
     * ignored.
     */
    override fun onItemSelected(item: Any?, position: Int) {
        when {
            item is VehicleCheckResponseManufacturer ->
                viewModel.setManufacturer(item)
            // A model picked on its own changes only the model fields, while a manufacturer pick
            // also preselects that manufacturer's first model.
            item is VehicleCheckResponseModel -> viewModel.setModel(item)
            item is VehicleCheckResponseItem -> viewModel.applyVehicleCheckItem(item)
            item is SearchAttribute && position == 1 ->
                viewModel.setFuel(item)
            item is SearchAttribute && position == 3 ->
                viewModel.setBodyType(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachNavController()
    }

    /**
     * Eleven handlers each observe eventBus with viewLifecycleOwner, so they stop receiving events
     * once the view is destroyed.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DismissHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CompareNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ElectricNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, MessageDialogHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ResetHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowDetailsHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowModelDialogHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, FuelConflictDialogHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ConflictDialogHandler(this))
    }

    // Entry points for the event handlers that open the pickers
    internal fun onManufacturersLoaded(vehicleManufacturers: List<Any>) {
        showManufacturerPicker(vehicleManufacturers)
    }

    internal fun onPickerRequested(model: List<Any>, title: String, requestCode: Int) {
        showPicker(model, title, requestCode)
    }

    internal fun onVinConflict(model: List<Any>) {
        showVinConflictPicker(model)
    }

    private fun showManufacturerPicker(model: List<Any>) {
        // Items that are not MultipleChoicePickerItem are dropped by filterIsInstance, so a list
        // of other types opens an empty picker; no request code is set here.
        navigateTo(ActionDirections.actionToMultipleChoice(getString(R.string.hint_manufacturer), model.filterIsInstance<MultipleChoicePickerItem>().toMultipleChoicePickerItems()))
    }

    private fun showPicker(model: List<Any>, title: String, requestCode: Int) {
        // Unlike the manufacturer and VIN conflict pickers, this one attaches requestCode to the
        // navigation action.
        navigateTo(ActionDirections.actionToMultipleChoice(title, model.filterIsInstance<MultipleChoicePickerItem>().toMultipleChoicePickerItems()).setRequestCode(requestCode))
    }

    private fun showVinConflictPicker(model: List<Any>) {
        // Same filtering as the manufacturer picker, titled with the VIN conflict dialog title
        // string.
        navigateTo(ActionDirections.actionToMultipleChoice(getString(R.string.cebia_vin_conglict_dialog_title), model.filterIsInstance<MultipleChoicePickerItem>().toMultipleChoicePickerItems()))
    }
}
