/*
 * Hosts the combustion technical-data form and routes the user's actions to
 * TechnicalDataCombustionViewModel, which Koin builds from the navigation arguments. Once the view
 * is ready, seven handlers, each given this fragment, observe the view model's eventBus.
 * navigateToMultipleChoice opens a multiple-choice picker tagged with a request code.
 * onItemSelected forwards a SearchAttribute to selectAttribute only for REQ_CODE_TRANSMISSION.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import app.databinding.TechnicalDataCombustionBinding
import app.listener.ItemSelectionListener
import app.navigation.args2.CombustionBackHandler
import app.navigation.args2.ConflictGearDialogHandler
import app.navigation.args2.ErrorDialogEventHandler
import app.navigation.args2.ExtendedTechnicalDataNavigationHandler
import app.navigation.args2.NavigateToChecklistHandler
import app.navigation.args2.NavigationMarker
import app.navigation.args2.NextStepNavigationHandler
import app.navigation.args2.SupportScreenNavigationHandler
import app.navigation.args2.TechnicalDataCombustionFragmentArgs
import app.navigation.args2.CombustionViewModel
import app.navigation.args2.TechnicalDataDirections
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.ui.toMultipleChoicePickerItems
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TechnicalDataCombustionFragment :
    BindingFragment<TechnicalDataCombustionViewModel, CombustionViewModel, TechnicalDataCombustionBinding>(),
    NavigationMarker,
    ItemSelectionListener {

    override val layoutId: Int = R.layout.fragment_vehicle_registration_technical_data_combustion
    /**
     * Built lazily on first access. requireArguments throws if the fragment was created without
     * arguments, so the arguments must be set before the view model is touched.
     */
    override val viewModel: TechnicalDataCombustionViewModel by viewModel {
        parametersOf(TechnicalDataCombustionFragmentArgs.fromBundle(requireArguments()))
    }

    override fun onItemSelected(item: Any?, requestCode: Int) {
        when {
            // Both conditions must hold. For example, a SearchAttribute with request code 3, or a
            // non-SearchAttribute with code 2, falls through the when and is ignored.
            item is SearchAttribute && requestCode == REQ_CODE_TRANSMISSION -> {
                viewModel.selectAttribute(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachNavController()
    }

    override fun onViewReady() {
        // Every handler gets the same eventBus and viewLifecycleOwner, so observation is tied to
        // the view's lifecycle rather than the fragment's.
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, CombustionBackHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToChecklistHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, ErrorDialogEventHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, ConflictGearDialogHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, ExtendedTechnicalDataNavigationHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NextStepNavigationHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, SupportScreenNavigationHandler(this))
    }

    /**
     * Converts the options with toMultipleChoicePickerItems and stamps the direction with
     * requestCode. Only REQ_CODE_TRANSMISSION makes onItemSelected apply the pick.
     */
    fun navigateToMultipleChoice(options: List<SearchAttribute>, title: String, requestCode: Int) {
        navigateTo(
            TechnicalDataDirections.actionToMultipleChoice(
                title,
                options.toMultipleChoicePickerItems(),
            ).setRequestCode(requestCode)
        )
    }

    companion object {
        private const val REQ_CODE_TRANSMISSION = 2
    }
}
