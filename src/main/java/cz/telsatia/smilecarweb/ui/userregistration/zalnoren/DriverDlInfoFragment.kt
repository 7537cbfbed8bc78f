/*
 * Hosts the licence intro screen: binds fragment_driver_dl_info to DriverDlInfoViewModel, and the
 * view model's posted step events reach seven handlers that each receive this fragment.
 */
package cz.telsatia.smilecarweb.ui.userregistration.zalnoren

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.DriverDlInfoBinding
import app.license.DriverDlChecklistHandler
import app.license.DriverDlCompleteHandler
import app.license.DriverDlInfoEvents
import app.license.DriverDlInfoState
import app.license.DriverDlInfoViewModelProvider
import app.license.DriverDlToAdditionalInfoHandler
import app.license.DriverDlToBackHandler
import app.license.DriverDlToFrontHandler
import app.license.DriverDlToIdentityHandler
import app.license.DriverDlToSupportHandler
import app.util3.observeNonNull

/**
 * Implements DriverDlInfoEvents, and each handler is constructed with this fragment.
 */
class DriverDlInfoFragment : BindingFragment<DriverDlInfoViewModel, DriverDlInfoState, DriverDlInfoBinding>(), DriverDlInfoEvents {

    override val viewModel: DriverDlInfoViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        DriverDlInfoViewModelProvider(this, null, null)
    )


    override val layoutId: Int = R.layout.fragment_driver_dl_info


    /**
     * All seven handlers share one event bus and viewLifecycleOwner, so they are dropped when the
     * view is destroyed and registered again on the next view; this override does not call
     * super.onViewReady.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlCompleteHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlToSupportHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlChecklistHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlToFrontHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlToBackHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlToAdditionalInfoHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlToIdentityHandler(this))
    }


}
