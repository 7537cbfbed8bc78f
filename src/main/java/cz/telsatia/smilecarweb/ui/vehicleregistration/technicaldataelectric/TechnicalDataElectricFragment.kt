/*
 * Hosts the electric technical data screen. Its view model is built lazily from the navigation
 * arguments. Once the view is ready, the view model's eventBus is wired to one handler per kind of
 * screen event. Each handler receives this fragment and is observed with viewLifecycleOwner, so
 * the observers follow the view's lifecycle rather than the fragment's.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.TechnicalDataElectricBinding
import app.handover.ElectricViewModelProvider
import app.handover.NavigateBackHandler
import app.handover.NavigateToChecklistHandler
import app.handover.NavigateToTechnicalDataExtendedHandler
import app.handover.NextStepNavigator
import app.handover.ShowErrorHandler
import app.handover.SupportScreenNavigator
import app.handover.TechnicalDataCallback
import app.handover.TechnicalDataElectricFragmentArgs
import app.handover.TechnicalDataElectricViewModel2
import app.util3.observeNonNull

class TechnicalDataElectricFragment :
    BindingFragment<TechnicalDataElectricViewModel, TechnicalDataElectricViewModel2, TechnicalDataElectricBinding>(),
    TechnicalDataCallback {

    /**
     * With SYNCHRONIZED, the provider runs only once, even if viewModel is first read from several
     * threads. The provider gets this fragment and a null second argument.
     */
    override val viewModel: TechnicalDataElectricViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElectricViewModelProvider(this, null) {
            // The arguments are read only when the view model is first created. requireArguments
            // throws if the fragment has no argument bundle at that moment.
            parametersOf(TechnicalDataElectricFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override val layoutId = R.layout.fragment_vehicle_registration_technical_data_electric

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class finishes its view setup before attachNavController runs.
        super.onViewCreated(view, savedInstanceState)
        attachNavController()
    }

    /**
     * Registers six observers on the same eventBus, each given this fragment. Because the owner is
     * viewLifecycleOwner, this must run while a view exists.
     */
    override fun onViewReady() {
        with(viewModel) {
            eventBus.observeNonNull(viewLifecycleOwner, NavigateBackHandler(this@TechnicalDataElectricFragment))
            eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this@TechnicalDataElectricFragment))
            eventBus.observeNonNull(viewLifecycleOwner, NavigateToChecklistHandler(this@TechnicalDataElectricFragment))
            eventBus.observeNonNull(viewLifecycleOwner, NavigateToTechnicalDataExtendedHandler(this@TechnicalDataElectricFragment))
            eventBus.observeNonNull(viewLifecycleOwner, NextStepNavigator(this@TechnicalDataElectricFragment))
            eventBus.observeNonNull(viewLifecycleOwner, SupportScreenNavigator(this@TechnicalDataElectricFragment))
        }
    }
}
