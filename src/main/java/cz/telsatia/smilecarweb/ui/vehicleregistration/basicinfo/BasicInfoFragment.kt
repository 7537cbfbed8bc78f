/*
 * Hosts the basic-information step of vehicle registration: it binds BasicInfoViewModel and its
 * BasicInfoFormState to the layout, then caps the length of three text inputs once the view
 * exists. In onViewReady it subscribes a set of observers, each built with this fragment, to the
 * view model's single event bus, so navigation and error events posted by the view model are
 * handled here.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.BasicInfoFragmentBinding2
import app.navigation.AppNavigationMarker
import app.navigation.BasicInfoFormState
import app.navigation.BasicInfoViewModelLazy
import app.navigation.CountryListObserver
import app.navigation.NavigateBackObserver
import app.navigation.NavigateToCebiaCheckObserver
import app.navigation.NavigateToHelpObserver
import app.navigation.NavigateToSupportObserver
import app.navigation.NavigateToTechnicalDataObserver
import app.navigation.ShowErrorObserver
import app.util3.observeNonNull

class BasicInfoFragment : BindingFragment<BasicInfoViewModel, BasicInfoFormState, BasicInfoFragmentBinding2>(), AppNavigationMarker {

    /**
     * The view model is built on first access, and the lock ensures only one instance is created
     * even if two threads read it at the same moment.
     */
    override val viewModel: BasicInfoViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, BasicInfoViewModelLazy(this, null, null))

    override val layoutId = R.layout.fragment_vehicle_registration_basic_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toggleKeyboard()
        setInputFilters()
    }

    private fun setInputFilters() {
        // Assigning a new array replaces any filters already on each field, so typed or pasted
        // text is cut at 17, 6 and 10 characters in turn.
        binding.inputEditSecond.filters = arrayOf(InputFilter.LengthFilter(17))
        binding.inputEditVin.filters = arrayOf(InputFilter.LengthFilter(6))
        binding.inputEditPlate.filters = arrayOf(InputFilter.LengthFilter(10))
    }

    override fun onViewReady() {
        // Every subscription is tied to viewLifecycleOwner, so it ends when the view is destroyed
        // and is made again if the view is rebuilt; all seven share the same eventBus.
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateBackObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, ShowErrorObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToTechnicalDataObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToCebiaCheckObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToSupportObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToHelpObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, CountryListObserver(this))
    }

}
