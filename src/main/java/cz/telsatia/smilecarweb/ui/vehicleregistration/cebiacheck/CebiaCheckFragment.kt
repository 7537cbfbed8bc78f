/*
 * Shows the vehicle check screen. Koin builds the view model with the navigation arguments read
 * from this fragment's bundle, and once the view is ready two observers watch the view model's
 * event bus. Both observers get this fragment as the CebiaCheckView they report to. They are tied
 * to the view's lifecycle, so they stop when the view is destroyed.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck

import app.base.BindingFragment
import app.databinding.CebiaCheckBinding
import app.util3.observeNonNull
import app.vehiclecheck.CebiaCheckErrorObserver
import app.vehiclecheck.CebiaCheckFragmentArgs
import app.vehiclecheck.CebiaCheckRepository
import app.vehiclecheck.CebiaCheckSuccessObserver
import app.vehiclecheck.CebiaCheckView
import cz.telsatia.smilecarweb.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CebiaCheckFragment: BindingFragment<CebiaCheckViewModel, CebiaCheckRepository, CebiaCheckBinding>(), CebiaCheckView {
    override val viewModel: CebiaCheckViewModel by viewModel { parametersOf(CebiaCheckFragmentArgs.fromBundle(requireArguments())) }
    override val layoutId: Int = R.layout.fragment_vehicle_registration_cebia_check

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CebiaCheckSuccessObserver(this@CebiaCheckFragment))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CebiaCheckErrorObserver(this@CebiaCheckFragment))
    }
}
