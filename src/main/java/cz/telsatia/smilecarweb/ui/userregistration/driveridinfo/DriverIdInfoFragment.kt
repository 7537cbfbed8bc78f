package cz.telsatia.smilecarweb.ui.userregistration.driveridinfo

import app.base.BindingFragment
import app.databinding.DriverIdInfoBinding
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import ui.nav.AdditionalInfoObserver
import ui.nav.ChecklistObserver
import ui.nav.DriverIdBackObserver
import ui.nav.DriverIdFinishObserver
import ui.nav.DriverIdFrontObserver
import ui.nav.DriverIdInfoViewModelLazy
import ui.nav.DriverIdInfoViewState
import ui.nav.DriverIdSelfieObserver
import ui.nav.IdentityVerificationObserver
import ui.nav.SupportScreenObserver

/**
 * ID card hub of the registration: turns the view model's step events into navigation.
 */
class DriverIdInfoFragment : BindingFragment<DriverIdInfoViewModel, DriverIdInfoViewState, DriverIdInfoBinding>() {

    /**
     * Built on first access and only once; no navigation arguments reach the view model.
     */
    override val viewModel: DriverIdInfoViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DriverIdInfoViewModelLazy(this, null, null)() as DriverIdInfoViewModel
    }

    override val layoutId: Int = R.layout.fragment_driver_id_info

    /**
     * Each observer reacts to one event and is bound to the view lifecycle.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdFinishObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportScreenObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, IdentityVerificationObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdFrontObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdBackObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdSelfieObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, AdditionalInfoObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistObserver(this))
    }
}
