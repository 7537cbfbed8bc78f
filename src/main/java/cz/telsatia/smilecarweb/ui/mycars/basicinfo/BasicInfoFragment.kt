/*
 * Shows a vehicle's basic information. The view model is built through Koin from the fragment's
 * argument bundle, and when the view is ready a finished observer and an error observer are
 * attached to its event bus.
 */
package cz.telsatia.smilecarweb.ui.mycars.basicinfo

import app.base.BindingFragment
import app.event.BasicInfoFragmentArgs
import app.event.BasicInfoState
import app.event.ErrorEventObserver
import app.event.FinishedEventObserver
import cz.telsatia.smilecarweb.R
import app.databinding.MyCarBasicInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class BasicInfoFragment : BindingFragment<BasicInfoViewModel, BasicInfoState, MyCarBasicInfoBinding>(), BasicInfoDetails {

    override val viewModel: BasicInfoViewModel by viewModel {
        parametersOf(BasicInfoFragmentArgs.fromBundle(requireArguments()))
    }
    override val layoutId = R.layout.fragment_my_cars_detail_basic_info

    override fun onViewReady() {
        super.onViewReady()
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again on the next onViewReady.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, FinishedEventObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ErrorEventObserver(this))
    }
}
